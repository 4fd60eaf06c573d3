package pl.dalmelor.bik.android;

import android.app.Activity;
import android.widget.Switch;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.settings.login.SettingsLoginActivity;
import pl.dalmelor.bik.android.ui.settings.login.pin.relogin.SettingsReloginActivity;
import pl.dalmelor.bik.android.ui.settings.notifications.SettingsNotificationActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 12, settings, from home's "more" tab: the PIN is changed (the server refuses a wrong old PIN and takes the right
 * one), the customer logs in again by the new PIN; the alerts' phone notifications are switched off, the server keeps
 * it, and the screen shows it again after the app's next start; a message sent by the contact form reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStartTest {
    static final String EMAIL = "ewa.settings@example.com", PESEL = "90020212345";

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
        a = AppStart.steps(a, "type loginPinInput 2468;click loginPinProceedButton", shown -> { });
        assertEquals(SettingsLoginActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Udane logowanie"));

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
        a = AppStart.steps(a, "tap Formularz;select customSpinnerFromSpinner Płatności;type settingsContactFormCMF Proszę o fakturę;"
                + "click settingsContactFormSendCB", shown -> { });
        String sent = ConnectLoginTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sent, sent.contains("Wiadomość wysłana"));
        assertTrue(Host.lastMessage("email to " + EMAIL + ": claim "), Host.lastMessage("email to " + EMAIL + ": claim ").contains("received"));
    }

    /** The app started again, logged in by the new PIN: Więcej -> Ustawienia -> Konfiguracja powiadomień. */
    static Activity notifications(Activity a) throws Exception {
        a = AppStart.steps(a, "launch;type loginPinInput 2468;click loginPinProceedButton", shown -> { });
        if (!(a instanceof HomeActivity)) a = AppStart.steps(a, "click customToolbarCloseIV", shown -> { });
        return AppStart.steps(a, "click homeMenuMoreItem/menuItemLayout;tap Ustawienia;tap Konfiguracja", shown -> { });
    }
}
