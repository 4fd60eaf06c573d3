package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dalmelor.bik.android.ui.unavailable.login.LoginOfferUnavailableActivity;
import pl.dalmelor.bik.android.ui.unavailable.variant.OfferUnavailableVariantActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The offer flow of a customer whose alerts were bought on the web: no subscription offer fits, the reports are offered;
 * once the customer's products have lapsed, the login by PIN tells that no offer is available.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferUnavailableStartTest {
    static final String EMAIL = "web.nowak@example.com", PESEL = "86050512345";

    @BeforeClass public static void host() throws Exception { Host.start(); }

    @Test
    public void anAlertSubscriptionBoughtOnTheWebLeavesNoOfferThatFits() throws Exception {
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        // the alerts subscription bought and paid on the web (its price list is the web's)
        ConnectLoginTest.bought("&saleChannel=PORB", EMAIL, 2);
        // home's details, with no report: the offers; no subscription offer is left, and the alerts held aren't the app's
        Activity a = AppStart.steps(AppStart.connected(EMAIL, PESEL), "click bundleButton", shown -> { });
        assertTrue(AppStart.texts(a), ConnectLoginTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("nie pasują do Twoich aktywnych usług"));
        a = AppStart.steps(a, "tap OK", shown -> { });
        assertEquals(AppStart.texts(a), OfferUnavailableVariantActivity.class, a.getClass());
        // the page of what can still be bought: the reports
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Raport BIK ze scoringiem"));
        // a tile opened by its arrow closes at the arrow's next tap
        a = AppStart.steps(a, "click offerVariantPersonalPage/offerVariantItemExpandButton", shown -> { });
        assertTrue(AppStart.texts(a), Device.view(a, "offerVariantPersonalPage/offerVariantItemLongDescription").isShown());
        a = AppStart.steps(a, "click offerVariantPersonalPage/offerVariantItemExpandButton", shown -> { });
        assertFalse(AppStart.texts(a), Device.view(a, "offerVariantPersonalPage/offerVariantItemLongDescription").isShown());
        // A purchase started on the web waits unpaid when the products lapse; the login finds none held
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#PurchaseOffering\",\"offeringId\":2}");
        ConnectLoginTest.call("/test/lapse?email=" + EMAIL, "");
        a = AppStart.waited(AppStart.steps(a, "launch;type loginPinInput 7351;click loginPinProceedButton", shown -> { }));
        assertEquals(AppStart.texts(a), LoginOfferUnavailableActivity.class, a.getClass());
    }
}
