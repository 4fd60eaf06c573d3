package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.cancellation.credit.CreditRestrictionActivity;
import pl.dalmelor.bik.android.ui.cancellation.credit.trems.CreditRestrictionTermsActivity;
import pl.dalmelor.bik.android.ui.cancellation.document.DocumentCancellationActivity;
import pl.dalmelor.bik.android.ui.cancellation.document.success.DocumentCancellationSuccessActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home's "more" tab opens the credit restriction (of a customer with the alert subscription), its terms,
 * and the switch that the server keeps on; then the document restriction, which lists the customer's identity
 * document as the server holds it; restricting it (confirmed in a dialog) is kept by the server, the success page
 * shows the document restricted.
 */
@RunWith(RobolectricTestRunner.class)
public class RestrictionStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aCreditAndADocumentRestrictionAreKeptByTheServerAndShown() throws Exception {
        ConnectLoginTest.account("zastrzezenie.dokumentu@example.com", "88030412345", "Haslo1234!");
        ConnectLoginTest.bought("zastrzezenie.dokumentu@example.com", 2);
        Activity a = AppStart.steps(AppStart.connected("zastrzezenie.dokumentu@example.com", "88030412345"),
                "click homeMenuMoreItem/menuItemLayout;tap Zastrzeżenie kredytowe;touch customCheckBoxTV", shown -> { });
        assertEquals(CreditRestrictionTermsActivity.class, a.getClass());
        a.finish();
        a = AppStart.steps(Device.follow(a, shown -> { }), "click customCheckBoxCheckBoxButton;click creditRestrictionEnableBlockCB;click dialogYesNoButtonYesCB", shown -> { });
        assertEquals(CreditRestrictionActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Zastrzeżenie włączone") && AppStart.texts(a).contains("Wyłącz Zastrzeżenie"));
        assertTrue(ConnectLoginTest.call("/test/state", "").contains("\"creditFrozen\":true"));
        a.finish();

        a = AppStart.steps(Device.follow(a, shown -> { }), "tap Zastrzeżenie dokumentu", shown -> { });
        assertEquals(DocumentCancellationActivity.class, a.getClass());
        String list = AppStart.texts(a);
        assertTrue(list, list.contains("Dowód osobisty") && list.contains("ABC123456") && list.contains("Niezastrzeżony"));

        a = AppStart.steps(a, "click documentCancellationCancelDocumentCB;click dialogYesNoButtonYesCB", shown -> { });
        assertEquals(DocumentCancellationSuccessActivity.class, a.getClass());
        String done = AppStart.texts(a);
        assertTrue(done, done.contains("Dokument zastrzeżony") && done.contains("ABC123456") && done.contains("Zastrzeżony"));
        String state = ConnectLoginTest.call("/test/state", "");
        assertTrue(state, state.contains("\"restricted\":[\"ABC123456\"]"));
    }
}
