/*
 * Walks a new customer through entry and the registration form shared with RegisterStartTest, up
 * to the verification transfer page. The test server then rejects the case, and the test checks
 * that the next screen is the invalid-transfer page with its continue button.
 */
package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.RegisterTransferFlowActivity;
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.invalid.RegisterTransferInvalidActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A new customer's registration reaches its verification transfer; BIK rejects the case, and the transfer's
 * status check opens the page of an invalid transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTransferInvalidStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aRejectedCaseShowsTheInvalidTransferPage() throws Exception {
        // DATA ends with the summary confirmation, so the script stops on the transfer page before
        // any bank is chosen.
        Activity activity = AppStart.steps(StartTest.start(), "click baseInformationWithBottomButtonButton;click onboardingSkipTV;"
                + "click entryCreateAccountBtn;" + RegisterStartTest.DATA, shown -> { });
        assertEquals(RegisterTransferFlowActivity.class, activity.getClass());
        // The rejected e-mail must be the one DATA types into the contact form, or the server
        // would reject a different case.
        ConnectLoginTest.call("/test/reject?email=jan@example.com", "");
        activity = Device.follow(activity, shown -> { });
        assertEquals(RegisterTransferInvalidActivity.class, activity.getClass());
        assertTrue(AppStart.texts(activity), AppStart.texts(activity).contains("Dalej"));
    }
}
