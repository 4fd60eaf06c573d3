package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.settings.supervision.SettingsSupervisionActivity;
import pl.dalmelor.bik.android.ui.settings.supervision.user.SettingsSupervisionUserActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A customer who holds the supervision offer invites a close person from home's supervision card (the invite
 * flow); the invited customer accepts with the SMS code; the supervision settings then list that person, and the
 * user's settings show the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionStartTest {

    static final String EMAIL = "olga.nadzor@example.com", PESEL = "70050512345", INVITED = "jan.podopieczny@example.com", INVITED_PESEL = "60010112342";

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void anInvitationSentFromTheAppIsAcceptedAndShownInTheSettings() throws Exception {
        ConnectLoginTest.account(INVITED, INVITED_PESEL, "Haslo1234!");
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        ConnectLoginTest.bought(EMAIL, 5);
        Activity a = AppStart.steps(AppStart.connected(EMAIL, PESEL), "click bundleSupervision", shown -> { });
        assertEquals(SettingsSupervisionActivity.class, a.getClass());
        a = AppStart.steps(a, "click settingsSupervisionAddBtnCL;type viewSupervisedUserFormFirstNameCIV Zofia;type viewSupervisedUserFormLastNameCIV Podopieczny;"
                + "type viewSupervisedUserFormEmailCIV " + INVITED + ";type viewSupervisedUserFormPeselCIV " + INVITED_PESEL
                + ";click fragmentSettingsSupervisionInviteSubmitCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Zaproszenie wysłane"));
        // the invited customer accepts: a code comes by SMS, and the invitation is accepted with it (here by HTTP, as this
        // device holds the inviting customer; in the app: SupervisionAcceptStartTest)
        ConnectLoginTest.bought(INVITED);
        String invitation = "{\"_dmType\":\"#AcceptInvitation\",\"id\":" + Host.lastMessage("email to " + INVITED + ": invitation ").split(" ")[0];
        ConnectLoginTest.call("/mak-api", invitation + "}");
        ConnectLoginTest.call("/mak-api", invitation + ",\"smsToken\":\"" + Host.lastMessage("sms to 500600700: ") + "\"}");
        a = AppStart.steps(a, "click supervisionUserFormSuccessButtonCB;back;click bundleSupervision", shown -> { });
        assertEquals(SettingsSupervisionActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Podopieczny 1"));
        a = AppStart.steps(a, "tap Podopieczny 1", shown -> { });
        assertEquals(SettingsSupervisionUserActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Przyjęte") && AppStart.texts(a).contains(INVITED));
    }
}
