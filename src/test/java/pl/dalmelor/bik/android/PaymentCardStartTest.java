package pl.dalmelor.bik.android;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dalmelor.bik.android.ui.settings.payment.PaymentAddCardActivity;
import pl.dalmelor.bik.android.ui.settings.payment.SettingsPaymentActivity;
import pl.teldator.autopay.sdk.views.paymentcard.reader.ocr.APPaymentCardOcrReaderActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings' payments list the customer's cards as the server holds them (none yet); adding a card types it
 * into the autopay SDK's card form, whose token the server keeps as a pending card; its verification page, paid by
 * the test, tells the app so, and the card, active on the server, is listed. The form's scan button opens the card reader.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aCardAddedAndVerifiedIsListed() throws Exception {
        Activity a = AppStart.steps(AppStart.home("karta.platnicza@example.com", "90020312345"),
                "click homeMenuMoreItem/menuItemLayout;tap Ustawienia;tap Płatności", shown -> { });
        assertEquals(SettingsPaymentActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Nie dodałeś jeszcze karty płatniczej"));

        // the card form's scan button (a device with a camera), once the camera is allowed, opens the SDK's card reader
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        a = AppStart.steps(a, "click settingsPaymentAddCardBtnTV;click scanButton;allow", shown -> { });
        assertEquals(APPaymentCardOcrReaderActivity.class, a.getClass());

        a = AppStart.steps(a, "back;type cardNumberInput 4111111111111111;type cardOwnerInput Anna Nowak;"
                + "type expiryInput 12/29;type cvvInput 123;click payButton", shown -> { });
        assertEquals(PaymentAddCardActivity.class, a.getClass());
        assertTrue(Device.pageShown(a), Device.pageShown(a).contains("/pay/card-"));
        String state = ConnectLoginTest.call("/test/state", "");
        assertTrue(state, state.contains("\"status\":\"Pending\""));

        a = AppStart.steps(a, "pay;paid", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Karta płatnicza została dodana."));
        state = ConnectLoginTest.call("/test/state", "");
        assertTrue(state, state.contains("\"status\":\"Active\"") && !state.contains("\"status\":\"Pending\""));

        a = AppStart.steps(a, "click baseOfferUnavailableNextBtn", shown -> { });
        assertEquals(SettingsPaymentActivity.class, a.getClass());
        String list = AppStart.texts(a);
        assertTrue(list, list.contains("Dodaj kolejną kartę") && list.contains("viewPaymentItemCheckRB"));
        assertFalse(list, list.contains("Nie dodałeś jeszcze karty płatniczej"));
    }
}
