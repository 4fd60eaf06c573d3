package pl.dalmelor.bik.android;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.widget.Switch;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.login.LoginActivity;
import pl.dalmelor.bik.android.ui.settings.aboutApp.SettingsAboutAppActivity;
import pl.dalmelor.bik.android.ui.settings.agreements.SettingsAgreementsActivity;
import pl.dalmelor.bik.android.ui.settings.login.SettingsLoginActivity;
import pl.dalmelor.bik.android.ui.settings.login.pin.relogin.SettingsReloginActivity;
import pl.dalmelor.bik.android.ui.settings.notifications.SettingsNotificationActivity;
import pl.dalmelor.bik.android.ui.settings.subscription.SettingsSubscriptionActivity;
import pl.dalmelor.bik.android.ui.settings.supervisor.SettingsSupervisorActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings, from home's "more" tab: the PIN is changed (the server refuses a wrong old PIN and takes the right
 * one), the customer logs in again by the new PIN; the fingerprint is switched on and off; the alerts' phone notifications
 * are switched off, the server keeps it, and the screen shows it again after the app's next start; the company profile
 * chosen shows its home; a message sent by the contact form reaches the server. After the next start the subscription (then
 * cancelled there), the agreements, the app's version and the supervisor are shown as the server holds them, and the
 * agreements' contact link sends a message too.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
    static final String EMAIL = "ewa.settings@example.com", PESEL = "90020212345", SUPERVISOR = "olga.opiekun@example.com";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void pinIsChangedAndANotificationSettingIsKeptByTheServer() throws Exception {
        Activity a = AppStart.home(EMAIL, PESEL);
        // the customer holds the alerts subscription (bought and paid in the web session)
        ConnectLoginTest.bought(EMAIL, 2);
        a = AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout;tap Ustawienia;tap Sposoby logowania;click settingsLoginChangePinCWB;"
                + "type settingsLoginPinConfirmPinCIV 1111;click settingsLoginPinConfirmNextCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Niepoprawny PIN"));
        a = AppStart.steps(a, "type settingsLoginPinConfirmPinCIV 7351;click settingsLoginPinConfirmNextCB;type registerPinCIV 2468;"
                + "type registerPinRepeatCIV 2468;click registerPinConfirmCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("PIN został zmieniony"));
        // logged in again: the old PIN is refused now, the new one taken
        a = AppStart.steps(a, "click settingsPinSuccessConfirmBtn;type loginPinInput 7351;click loginPinProceedButton", shown -> { });
        assertEquals(SettingsReloginActivity.class, a.getClass());
        a = AppStart.steps(a, "type loginPinInput 2468;click loginPinProceedButton;tap Profil prywatny", shown -> { });
        assertEquals(SettingsLoginActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Udane logowanie"));
        // fingerprint, on a device with one enrolled: switched on (permitted, scanned, confirmed by the PIN), then off by the PIN
        Context app = RuntimeEnvironment.getApplication();
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        finger.setIsHardwareDetected(true); finger.setDefaultFingerprints(1);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FINGERPRINT");
        a = AppStart.steps(a, "back;tap Sposoby logowania;touch settingsLoginTouchIdInc/viewITSSwitchSW;click biometricPermitButtonCB", shown -> { });
        finger.authenticationSucceeds();
        a = AppStart.steps(Device.follow(a, shown -> { }), "type loginPinInput 2468;click loginPinProceedButton", shown -> { });
        assertTrue(((Switch) Device.view(a, "settingsLoginTouchIdInc/viewITSSwitchSW")).isChecked());
        a = AppStart.steps(a, "touch settingsLoginTouchIdInc/viewITSSwitchSW;type loginBiometricDisablePinCIV 2468;click loginBiometricDisableNextCB", shown -> { });
        assertEquals(SettingsLoginActivity.class, a.getClass());
        assertFalse(((Switch) Device.view(a, "settingsLoginTouchIdInc/viewITSSwitchSW")).isChecked());

        // notifications: on, as the server holds them; switched off, the server keeps it and shows it at the next start
        a = notifications(a);
        assertEquals(SettingsNotificationActivity.class, a.getClass());
        assertTrue(((Switch) Device.view(a, "settingsNotificationsSwitchSB")).isChecked());
        AppStart.steps(a, "touch settingsNotificationsSwitchSB", shown -> { });
        assertTrue(ConnectLoginTest.call("/test/state", ""), ConnectLoginTest.call("/test/state", "").contains("\"mobileChannel\":false"));
        a = notifications(a);
        assertFalse(((Switch) Device.view(a, "settingsNotificationsSwitchSB")).isChecked());

        // the contact form: its subject and text go to the server, which acknowledges them by e-mail
        while (!(a instanceof HomeActivity)) {
            a.finish();
            a = Device.follow(a, shown -> { });
        }
        // the profile choice: the company profile that the customer added on the web, chosen, shows home for the company
        ConnectLoginTest.call("/test/company", "{\"nip\":\"5261048310\",\"fullName\":\"Piekarnia Ewa\",\"legalForm\":\"SoleTrader\"}");
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#StartCompanyRegistration\",\"request\":{\"form\":{\"company\":{\"NIP\":\"5261048310\","
                + "\"shortName\":\"Piekarnia Ewa\",\"fullName\":\"Piekarnia Ewa\",\"legalForm\":\"SoleTrader\"}}}}");
        a = AppStart.steps(a, "tap Profil;tap Piekarnia Ewa", shown -> { });
        assertEquals(HomeActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Wskaźnik kredytowy"));
        a = AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout;tap Formularz;select customSpinnerFromSpinner Płatności;type settingsContactFormCMF Proszę o fakturę;"
                + "click settingsContactFormSendCB", shown -> { });
        String sent = ConnectLoginTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sent, sent.contains("Wiadomość wysłana"));
        assertTrue(Host.lastMessage("email to " + EMAIL + ": claim "), Host.lastMessage("email to " + EMAIL + ": claim ").contains("received"));

        // an agreement given on the web, and a supervisor's invitation accepted there: the next start shows the subscription,
        // the agreements, the app's version and the supervisor as the server holds them
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#RegisterCustomerAgreement\",\"customerAgreement\":{\"code\":\"MARKETING\",\"vid\":\"1\",\"status\":\"Accepted\"}}");
        ConnectLoginTest.account(SUPERVISOR, "70050512345", "Haslo1234!");
        ConnectLoginTest.bought(SUPERVISOR, 5);
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#CreateSupervisedInvitation\",\"firstName\":\"Ewa\",\"lastName\":\"Nowak\",\"email\":\"" + EMAIL + "\",\"PESEL\":\"" + PESEL + "\"}");
        ConnectLoginTest.bought(EMAIL);
        String invitation = "{\"_dmType\":\"#AcceptInvitation\",\"id\":" + Host.lastMessage("email to " + EMAIL + ": invitation ").split(" ")[0];
        ConnectLoginTest.call("/mak-api", invitation + "}");
        ConnectLoginTest.call("/mak-api", invitation + ",\"smsToken\":\"" + Host.lastMessage("sms to 500600700: ") + "\"}");
        a = AppStart.steps(a, "launch;type loginPinInput 2468;click loginPinProceedButton", shown -> { });
        // the login's profile choice waits for the customer's pick, the company's profile among those offered
        assertTrue(AppStart.texts(a), a instanceof LoginActivity && !a.isFinishing() && AppStart.texts(a).contains("Piekarnia Ewa"));
        a = AppStart.waited(AppStart.steps(a, "tap Twój profil Podopiecznego", shown -> { }));
        if (!(a instanceof HomeActivity)) a = AppStart.steps(a, "click customToolbarCloseIV", shown -> { });
        a = AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout;tap Twoja subskrypcja", shown -> { });
        assertTrue(AppStart.texts(a), a instanceof SettingsSubscriptionActivity && AppStart.texts(a).contains("Alerty BIK"));
        // cancelled there: the server holds it, and the page, shown again, offers its renewal
        a = AppStart.steps(a, "tap Anuluj subskrypcję;tap Tak", shown -> { });
        assertTrue(ConnectLoginTest.call("/test/state", ""), ConnectLoginTest.call("/test/state", "").contains("\"status\":\"CANCELLED\""));
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Odnów"));
        a = AppStart.steps(a, "back;click homeMenuMoreItem/menuItemLayout;tap Ustawienia;tap O aplikacji", shown -> { });
        assertTrue(AppStart.texts(a), a instanceof SettingsAboutAppActivity && AppStart.texts(a).contains(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName));
        a = AppStart.steps(a, "back;tap Oferta Rodzinna", shown -> { });
        assertTrue(AppStart.texts(a), a instanceof SettingsSupervisorActivity && AppStart.texts(a).contains("Anna Nowak"));
        a = AppStart.steps(a, "back;tap Zgody", shown -> { });
        assertTrue(AppStart.texts(a), a instanceof SettingsAgreementsActivity && AppStart.texts(a).contains("Zgoda MARKETING"));
        // a change of the agreements is asked for through the contact form that the agreements' page links to
        AppStart.steps(a, "link skontaktuj się z nami;select customSpinnerFromSpinner Inne;type settingsContactFormCMF Proszę o wycofanie zgody MARKETING;"
                + "click settingsContactFormSendCB", shown -> { });
        assertTrue(Host.lastMessage("email to " + EMAIL + ": claim "), Host.lastMessage("email to " + EMAIL + ": claim ").contains("received: Inne"));
    }

    /** The app started again, logged in by the new PIN: Więcej -> Ustawienia -> Konfiguracja powiadomień. */
    static Activity notifications(Activity a) throws Exception {
        a = AppStart.waited(AppStart.steps(a, "launch;type loginPinInput 2468;click loginPinProceedButton;tap Profil prywatny", shown -> { }));
        if (!(a instanceof HomeActivity)) a = AppStart.steps(a, "click customToolbarCloseIV", shown -> { });
        return AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout;tap Ustawienia;tap Konfiguracja", shown -> { });
    }
}
