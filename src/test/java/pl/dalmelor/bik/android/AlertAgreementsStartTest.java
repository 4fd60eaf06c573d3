package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dalmelor.bik.android.ui.alert.agreements.AlertAgreementsActivity;
import pl.dalmelor.bik.android.ui.home.HomeActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A customer holding the paid alerts, asked by BIK for a new agreement for the notifications, is shown it at the next login;
 * accepted (all selected), the server holds it and the app goes on home.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertAgreementsStartTest {
    static final String EMAIL = "adam.zgody@example.com", PESEL = "85030312341";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aPendingNotificationAgreementIsAcceptedAtLogin() throws Exception {
        // the alerts bought and paid on the web, a further purchase there left unpaid (the offer the login looks at)
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        ConnectLoginTest.bought(EMAIL, 2);
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#PurchaseOffering\",\"offeringId\":2}");
        ConnectLoginTest.call("/test/agreement?email=" + EMAIL + "&process=MOBILE_NOTIFICATIONS&code=ALERTY_PUSH", "");
        Activity a = AppStart.waited(AppStart.steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV;click entryConnectBtn;type connectEmailCIV " + EMAIL
                + ";type connectFirstPin " + PESEL + ";type connectPasswordCIV Haslo1234!;click connectLoginBtn;sms connectSecondPin;click connectSecondConfirmTV;"
                + "click baseInformationWithBottomButtonButton;type registerPinCIV 7351;type registerPinRepeatCIV 7351;click registerPinConfirmCB;"
                + "click baseInformationWithBottomButtonButton;launch;type loginPinInput 7351;click loginPinProceedButton;tap Profil prywatny", shown -> { }));
        assertEquals(AppStart.texts(a), AlertAgreementsActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Zgoda ALERTY_PUSH"));
        a = AppStart.steps(a, "click alertAgreementsNextBtn", shown -> { });
        assertTrue(ConnectLoginTest.call("/test/state", ""), ConnectLoginTest.call("/test/state", "").contains("\"ALERTY_PUSH\":\"ACCEPTED\""));
        assertEquals(AppStart.texts(a), HomeActivity.class, a.getClass());
    }
}
