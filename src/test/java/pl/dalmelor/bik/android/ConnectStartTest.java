package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.authorization.connect.ConnectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: from entry, connecting an existing account opens its first page (e-mail, PESEL digits, password). */
@RunWith(RobolectricTestRunner.class)
public class ConnectStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void entryOpensTheConnectPageWithItsLoginButton() throws Exception {
        Activity activity = StartTest.start();
        Device.click(activity, "baseInformationWithBottomButtonButton");
        activity = Device.follow(activity, shown -> { });
        Device.click(activity, "onboardingSkipTV");
        activity = Device.follow(activity, shown -> { });
        Device.click(activity, "entryConnectBtn");
        activity = Device.follow(activity, shown -> { });
        assertEquals(ConnectActivity.class, activity.getClass());
        assertTrue(Device.view(activity, "connectLoginBtn").isShown());
    }
}
