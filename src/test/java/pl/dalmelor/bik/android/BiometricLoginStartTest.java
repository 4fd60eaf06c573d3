package pl.dalmelor.bik.android;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import pl.dalmelor.bik.android.ui.authorization.register.resume.expiry.RegisterResumeTokenExpiredActivity;
import pl.dalmelor.bik.android.ui.login.LoginActivity;
import pl.dalmelor.bik.android.ui.login.biometric.RegisterBiometricActivity;
import pl.dalmelor.bik.android.ui.login.biometric.touch.RegisterTouchIdSuccessActivity;
import pl.dalmelor.bik.android.ui.offer.incentive.OfferIncentiveActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An expired e-mail link is refused; on a device with an enrolled fingerprint and a screen lock, the PIN
 * set after connecting is followed by the fingerprint offer (permitted, scanned, confirmed by the PIN); the login page
 * then asks for the fingerprint and logs in by it.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginStartTest {

    static final String EMAIL = "ewa.palec@example.com", PESEL = "88020212345";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test public void theFingerprintSetAfterThePinLogsIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        finger.setIsHardwareDetected(true); finger.setDefaultFingerprints(1);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FINGERPRINT");
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        // registration resumed by an e-mail link whose token the server no longer holds: the expired-token page, then entry
        Activity a = AppStart.steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV", shown -> { });
        a = Device.open(ConnectLoginTest.API + "/register?token=5e1f0e2d", shown -> { });
        assertTrue(a instanceof RegisterResumeTokenExpiredActivity && AppStart.texts(a).contains("Link z wiadomości e-mail jest już nieważny"));
        a = AppStart.steps(a, "click baseInformationWithBottomButtonButton;click entryConnectBtn;"
                + "type connectEmailCIV " + EMAIL + ";type connectFirstPin " + PESEL + ";type connectPasswordCIV Haslo1234!;click connectLoginBtn;"
                + "sms connectSecondPin;click connectSecondConfirmTV;click baseInformationWithBottomButtonButton;type registerPinCIV 7351;"
                + "type registerPinRepeatCIV 7351;click registerPinConfirmCB;click baseInformationWithBottomButtonButton", shown -> { });
        assertTrue(a instanceof RegisterBiometricActivity && AppStart.texts(a).contains("Ustaw odcisk palca"));
        a = AppStart.steps(a, "click biometricTouchIdBtn;click biometricPermitButtonCB", shown -> { });
        assertTrue(AppStart.texts(a).contains("Użyj odcisku palca"));
        finger.authenticationSucceeds();
        a = AppStart.steps(Device.follow(a, shown -> { }), "type loginPinInput 7351;click loginPinProceedButton", shown -> { });
        assertEquals(RegisterTouchIdSuccessActivity.class, a.getClass());
        // login: the page asks for the fingerprint; the scan logs in (the access token kept for it), past the profile choice
        a = AppStart.steps(a, "click baseInformationWithBottomButtonButton", shown -> { });
        assertTrue(a instanceof LoginActivity && AppStart.texts(a).contains("Przyłóż palec, aby się zalogować"));
        // the fingerprint's dialog cancelled: the PIN page, whose fingerprint button asks for the fingerprint again
        a = AppStart.steps(a, "tap Anuluj", shown -> { });
        assertTrue(AppStart.texts(a), a instanceof LoginActivity && Device.view(a, "loginPinInput").isShown() && Device.view(a, "loginPinUseBiometricLoginButton").isShown());
        a = AppStart.steps(a, "click loginPinUseBiometricLoginButton", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Przyłóż palec, aby się zalogować"));
        finger.authenticationSucceeds();
        a = AppStart.steps(Device.follow(a, shown -> { }), "tap Profil prywatny", shown -> { });
        assertEquals(OfferIncentiveActivity.class, a.getClass());
    }
}
