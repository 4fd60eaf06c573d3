package pl.dalmelor.bik.android;

import android.app.Activity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.supervision.invitation.SupervisionInvitationFlowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.dalmelor.bik.android.SupervisionStartTest.EMAIL;
import static pl.dalmelor.bik.android.SupervisionStartTest.INVITED;
import static pl.dalmelor.bik.android.SupervisionStartTest.INVITED_PESEL;
import static pl.dalmelor.bik.android.SupervisionStartTest.PESEL;

/**
 * The invited customer's side: invited (on the web) by a customer who holds the supervision offer, the customer
 * logs in on this device from the launcher, the app opens the invitation, and it is accepted there with the SMS code; the
 * inviting customer's invitation is then accepted. The inviting customer's side in the app is SupervisionStartTest (a
 * device holds one account in an app process).
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionAcceptStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void theInvitedCustomerAcceptsTheInvitationInTheApp() throws Exception {
        ConnectLoginTest.account(INVITED, INVITED_PESEL, "Haslo1234!");
        ConnectLoginTest.account(EMAIL, PESEL, "Haslo1234!");
        Activity a = AppStart.connected(INVITED, INVITED_PESEL);
        ConnectLoginTest.bought(EMAIL, 5);
        ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#CreateSupervisedInvitation\",\"firstName\":\"Jan\",\"lastName\":\"Podopieczny\",\"email\":\""
                + INVITED + "\",\"PESEL\":\"" + INVITED_PESEL + "\"}");
        a = AppStart.steps(a, "launch;type loginPinInput 7351;click loginPinProceedButton", shown -> { });
        assertEquals(SupervisionInvitationFlowActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("zaprasza Cię do nadzoru"));
        a = AppStart.steps(a, "click invitationAcceptBtnCB;sms smsCodeNumbersView;click smsCodeConfirmCB", shown -> { });
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Zaproszenie przyjęte"));
        AppStart.steps(a, "click supervisionInvitationSuccessButtonCB", shown -> { });
        assertTrue(ConnectLoginTest.call("/mak-api", "{\"_dmType\":\"#GetInvitations\"}").contains("\"status\":\"Accepted\""));
    }
}
