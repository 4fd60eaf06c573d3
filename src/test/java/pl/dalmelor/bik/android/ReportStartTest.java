package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.home.page.reportdetails.webview.HomeReportDetailsWebViewActivity;
import pl.dalmelor.bik.android.ui.report.list.ReportListViewActivity;
import pl.dalmelor.bik.android.ui.report.score.advisory.ReportScoreAdvisoryUsageActivity;
import java.util.concurrent.CompletableFuture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home's report tab shows the server's report (tiles from its content), opens the report list; the score advisory shows its advisory; a tile's report page gets the server's dictionaries. */
@RunWith(RobolectricTestRunner.class)
public class ReportStartTest {
    static final String EMAIL = "raport.kowalska@example.com", PESEL = "82030312348";

    @BeforeClass public static void host() throws Exception { Host.start(); }

    @Test
    public void theReportTabShowsTheServersReportThenItsListAndTheScoreAdvisory() throws Exception {
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        // on the web, the customer buys the credit report and the scored one (paid by the test) and holds two credits
        ConnectLoginTest.bought(EMAIL, 1, 3);
        ConnectLoginTest.call("/test/credit?pesel=" + PESEL, "{\"amount\":\"10000\",\"installmentAmount\":\"500\",\"currentBalance\":\"6000\"}");
        ConnectLoginTest.call("/test/credit?pesel=" + PESEL, "{\"amount\":\"2000\",\"installmentAmount\":\"200\",\"dueAmount\":\"200\",\"currentBalance\":\"1000\",\"overdueDays\":\"15\"}");
        // connected on this device with a PIN, started again and logged in by it: home's report tab
        Activity a = AppStart.steps(AppStart.connected(EMAIL, PESEL), "click homeMenuReportItem/menuItemLayout", shown -> { });
        assertEquals(HomeActivity.class, a.getClass());
        String shown = AppStart.texts(a);
        // its tiles count the open credits (2) and the credit inquiries (3); one update of the report is left
        assertTrue(shown, shown.contains("\n   2\n   Zobowiązania otwarte") && shown.contains("\n   3\n   Zapytania kredytowe")
                && shown.contains("Aktualizuj Raport Kredo") && shown.contains("Pozostało: 1"));
        // the BIG InfoMonitor tab: one unpaid debt (the overdue credit)
        a = AppStart.steps(a, "tap BIG InfoMonitor", s -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("\n   1\n   Niespłacone długi"));
        Activity list = AppStart.steps(a, "tap Kredo;click customToolbarReportListIV", s -> { });
        assertEquals(ReportListViewActivity.class, list.getClass());
        assertTrue(AppStart.texts(list), AppStart.texts(list).contains("Ostatni raport"));
        // its last report leads back to the report tab; the point score's advisory pages show the downloaded report's advisory
        Activity advisory = AppStart.steps(list, "click reportListViewlastReportBtn;click homeMenuPanelItem/menuItemLayout;"
                + "click bundlePointMark/circlePanelTitle;tap Zobacz, co wpływa na ocenę punktową;tap Korzystanie", s -> { });
        assertEquals(ReportScoreAdvisoryUsageActivity.class, advisory.getClass());
        assertTrue(AppStart.texts(advisory), AppStart.texts(advisory).contains("58% kwoty do spłaty"));
        advisory.finish();
        Activity details = Device.follow(advisory, s -> { });
        details.finish();
        // a tile opens its report page
        a = AppStart.steps(Device.follow(details, s -> { }), "click homeMenuReportItem/menuItemLayout;tap Zobowiązania otwarte", s -> { });
        assertEquals(HomeReportDetailsWebViewActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Zobowiązania otwarte"));
        // its page's script asks the app (on the script bridge's thread) for a dictionary: the server's
        HomeReportDetailsWebViewActivity page = (HomeReportDetailsWebViewActivity) a;
        assertTrue(CompletableFuture.supplyAsync(() -> page.onMsgsDictionaryRequest("MAKW.UserMsgs")).get().contains("Zaznacz wszystkie"));
    }
}
