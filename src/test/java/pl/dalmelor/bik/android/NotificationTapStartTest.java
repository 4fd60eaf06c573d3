package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import pl.dalmelor.bik.android.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 2: a notification's tap starts LauncherActivity with the message's extras; logged out, its page waits behind login. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aTappedNotificationWithAPageLeadsToTheLoginPin() throws Exception {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("actionId", "2");
        extras.put("notificationId", "12");
        Activity activity = Device.launch(extras, shown -> { });
        for (int i = 0; i < 2; i++) {
            Device.click(activity, "dialogYesNoButtonNoCB");
            activity = Device.follow(activity, shown -> { });
        }
        Device.click(activity, "baseInformationWithBottomButtonButton");
        activity = Device.follow(activity, shown -> { });
        assertEquals(LoginActivity.class, activity.getClass());
        // the login's PIN page
        assertTrue(Device.view(activity, "loginPinForgotpinButton").isShown());
    }
}
