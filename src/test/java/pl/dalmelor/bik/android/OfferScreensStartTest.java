package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.offer.renew.RenewOfferFlowActivity;
import pl.dalmelor.bik.android.ui.offer.report.ReportOfferFlowActivity;
import pl.dalmelor.bik.android.ui.report.list.ReportListViewActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The offer flows opened from settings and from the report list: a cancelled subscription bought in the app is renewed from its
 * settings page; the report list of a customer with no report update left offers a new report.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferScreensStartTest {
    static final String EMAIL = "oferta.nowak@example.com", PESEL = "85040412345";

    @BeforeClass public static void host() throws Exception { Host.start(); }

    @Test
    public void aCancelledSubscriptionIsRenewedAndAUsedUpReportIsOfferedAgain() throws Exception {
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        // on the web, the customer buys the alerts subscription (then cancels it) and the credit report, whose one update is used up
        ConnectLoginTest.bought(EMAIL, 2, 1);
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GenerateReport\",\"type\":\"BikKonsument\"}");
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#CancelOfferingSubscription\",\"selector\":{\"offeringId\":\"2\"}}");
        // connected on this device and logged in: the cancelled subscription's settings offer its renewal
        Activity a = AppStart.steps(AppStart.connected(EMAIL, PESEL), "click homeMenuMoreItem/menuItemLayout;tap Twoja subskrypcja;"
                + "click settingsSubscriptionStartCB", shown -> { });
        assertEquals(AppStart.texts(a), RenewOfferFlowActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Alerty BIK") && AppStart.texts(a).contains("Dodaj kartę"));
        while (!(a instanceof HomeActivity)) {
            a.finish();
            a = Device.follow(a, shown -> { });
        }
        // the report list: no update left, its button opens the report offer
        a = AppStart.steps(a, "click homeMenuReportItem/menuItemLayout;click customToolbarReportListIV", shown -> { });
        assertEquals(ReportListViewActivity.class, a.getClass());
        a = AppStart.steps(a, "click reportListViewGenerateNewReportBtnTV", shown -> { });
        assertEquals(AppStart.texts(a), ReportOfferFlowActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Raport BIK") && AppStart.texts(a).contains("39 zł"));
    }
}
