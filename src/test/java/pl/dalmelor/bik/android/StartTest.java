package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import pl.dalmelor.bik.android.ui.authorization.entry.EntryActivity;
import pl.dalmelor.bik.android.ui.cookie.CookieAgreementActivity;
import pl.dalmelor.bik.android.ui.util.WebActivity;
import pl.dalmelor.bik.android.ui.onboarding.OnboardingActivity;

import static org.junit.Assert.assertEquals;

/** The start, from LauncherActivity through the app loader; a link opens its page in the app. */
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
    public void theFirstStartAsksForTheCookieAgreementWhoseLinkOpensItsPageThenShowsOnboardingThenEntry() throws Exception {
        Activity activity = start();
        assertEquals(CookieAgreementActivity.class, activity.getClass());
        // The agreement's cookie policy link opens its page in the app's web screen; back, the agreement again
        Activity web = AppStart.steps(activity, "link polityce cookies", shown -> { });
        assertEquals(WebActivity.class, web.getClass());
        assertEquals("https://company.example/polityka-cookies", Device.pageShown(web));
        activity = AppStart.steps(web, "back", shown -> { });
        assertEquals(CookieAgreementActivity.class, activity.getClass());
        Device.click(activity, "baseInformationWithBottomButtonButton");
        activity = Device.follow(activity, shown -> { });
        assertEquals(OnboardingActivity.class, activity.getClass());
        Device.click(activity, "onboardingSkipTV");
        assertEquals(EntryActivity.class, Device.follow(activity, shown -> { }).getClass());
    }
}
