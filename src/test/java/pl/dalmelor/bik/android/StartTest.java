package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import pl.dalmelor.bik.android.ui.authorization.entry.EntryActivity;
import pl.dalmelor.bik.android.ui.cookie.CookieAgreementActivity;
import pl.dalmelor.bik.android.ui.onboarding.OnboardingActivity;

import static org.junit.Assert.assertEquals;

/** Job 1: the start, from LauncherActivity through the app loader. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    /** Launches the app and declines the loader's two permission requests (app list, location). */
    static Activity start() throws Exception {
        Activity activity = Device.launch(Collections.emptyMap(), shown -> { });
        for (int i = 0; i < 2; i++) {
            Device.click(activity, "dialogYesNoButtonNoCB");
            activity = Device.follow(activity, shown -> { });
        }
        return activity;
    }

    @Test
    public void theFirstStartAsksForTheCookieAgreementThenShowsOnboardingThenEntry() throws Exception {
        Activity activity = start();
        assertEquals(CookieAgreementActivity.class, activity.getClass());
        Device.click(activity, "baseInformationWithBottomButtonButton");
        activity = Device.follow(activity, shown -> { });
        assertEquals(OnboardingActivity.class, activity.getClass());
        Device.click(activity, "onboardingSkipTV");
        assertEquals(EntryActivity.class, Device.follow(activity, shown -> { }).getClass());
    }
}
