package pl.dalmelor.bik.android;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.authorization.register.resume.letter.RegisterResumeLetterActivity;
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.RegisterTransferFlowActivity;
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.complete.RegisterVerificationTransferCompleteActivity;
import pl.dalmelor.bik.android.ui.login.LoginActivity;
import pl.dalmelor.bik.android.ui.offer.incentive.OfferIncentiveActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A case verified by letter resumes on the letter page; from entry, a new customer picks the offer
 * (its text from the registration dictionary), gives
 * the document and contact data, pays the verification transfer through a bank of the payment gateway's grid,
 * then, the app started again, confirms the SMS code, sets a password and a PIN, and logs in with that PIN; a
 * wrong one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterStartTest {

    static final String DATA = "click offerVariantItemBuyButton;click baseInformationWithBottomButtonConfirmBtn;"
            + "click registerInputChoiceManuallyCIV;type registerDocumentNameCIV Jan;type registerDocumentSurnameCIV Kowalski;"
            + "type registerDocumentPeselCIV 90010112349;type registerDocumentIdNumberCIV ABC412345;click registerDocumentReleaseIdCIV;"
            + "date 2020-01-15;click registerDocumentExpDateCIV;date 2030-01-15;click registerDocumentNextCB;"
            + "type registerContactEmailCIV jan@example.com;type registerContactEmailConfirmCIV jan@example.com;"
            + "type registerContactPhoneCIV 600100200;type registerContactStreetCIV Polna;type registerContactHouseNumberCIV 5;"
            + "type registerContactZipCodeCIV 00-001;type registerContactCityCIV Warszawa;click registerContactTheSameAddressChB;"
            + "click registerContactNextCB;click registerAgreementNextCB;click registerSummaryConfirmCB";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aNewCustomerRegistersAndLogsInWithThePinSet() throws Exception {
        Activity activity = AppStart.steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV", shown -> { });
        // another customer's case, which BIK verifies by letter: its e-mail's link shows the letter page, then entry again
        ConnectLoginTest.start("ola.list@example.com", "85030312345");
        ConnectLoginTest.call("/test/letter?email=ola.list@example.com", "");
        activity = AppStart.steps(activity, "mail", shown -> { });
        assertTrue(AppStart.texts(activity), activity instanceof RegisterResumeLetterActivity && AppStart.texts(activity).contains("Czekaj na list"));
        activity = AppStart.steps(activity, "click customToolbarCloseIV;click entryCreateAccountBtn", shown -> { });
        String button = ((TextView) Device.view(activity, "offerVariantItemBuyButton")).getText().toString();
        assertTrue(button, button.matches("Wybieram .+ za \\d.* zł.*"));

        // the contact page's "Dalej" stays disabled while the repeated e-mail differs, and is enabled once it matches
        int next = DATA.indexOf("click registerContactNextCB");
        activity = AppStart.steps(activity, DATA.substring(0, next) + "type registerContactEmailConfirmCIV jan@example.org", shown -> { });
        boolean enabledWhileDifferent = Device.view(activity, "registerContactNextCB").isEnabled();
        activity = AppStart.steps(activity, "type registerContactEmailConfirmCIV jan@example.com", shown -> { });
        assertTrue(AppStart.texts(activity), !enabledWhileDifferent && Device.view(activity, "registerContactNextCB").isEnabled());
        activity = AppStart.steps(activity, DATA.substring(next), shown -> { });
        assertEquals(RegisterTransferFlowActivity.class, activity.getClass());
        assertTrue(((RecyclerView) Device.view(activity, "gatewayGrid")).getAdapter().getItemCount() > 1);
        activity = AppStart.steps(activity, "click gatewayIcon;click payButton", shown -> { });
        String page = shadowOf((WebView) Device.view(activity, "webView")).getLastLoadedUrl();
        assertTrue(page, page.startsWith(System.getProperty("bik.api.url", "http://127.0.0.1:8089") + "/pay/"));
        activity = AppStart.steps(activity, "pay;back", shown -> { });
        assertEquals(RegisterVerificationTransferCompleteActivity.class, activity.getClass());

        activity = AppStart.steps(activity, "launch;sms connectSecondPin;click connectSecondConfirmTV;"
                + "type registerPasswordPasswordCIV Haslo123!;type registerRepeatPasswordCIV Haslo123!;click registerConfirmCB;"
                + "click baseInformationWithBottomButtonButton;type registerPinCIV 7351;type registerPinRepeatCIV 7351;click registerPinConfirmCB;"
                + "click baseInformationWithBottomButtonButton;type loginPinInput 1111;click loginPinProceedButton", shown -> { });
        assertEquals(LoginActivity.class, activity.getClass());
        assertTrue(AppStart.texts(activity).contains("Niepoprawny PIN"));
        activity = AppStart.steps(activity, "type loginPinInput 7351;click loginPinProceedButton;tap Profil prywatny", shown -> { });
        // logged in: past the profile choice, the offer for a customer who has bought nothing yet
        assertEquals(OfferIncentiveActivity.class, activity.getClass());
    }
}
