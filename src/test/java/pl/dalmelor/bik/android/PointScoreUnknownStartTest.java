/*
 * Drives the app from a connected start, for an account with purchase 3 and no credits, to the
 * point score panel. It checks that clicking the panel opens the cannot-calculate page with its
 * explanation.
 */
package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.home.page.cannot.calculate.HomeCannotCalculatePointScoreActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A customer with the scored report and no credit held: home's point score cannot be calculated, its card says why. */
@RunWith(RobolectricTestRunner.class)
public class PointScoreUnknownStartTest {

    @BeforeClass
    public static void host() throws Exception {
        // Started once for the whole class, before any test's calls.
        Host.start();
    }

    @Test
    public void aScoreWithoutCreditsOpensTheCannotCalculatePage() throws Exception {
        ConnectLoginTest.account("bez.kredytow@example.com", "90020212345", "Haslo1234!");
        ConnectLoginTest.bought("bez.kredytow@example.com", 3);
        // The slash path clicks circlePanelTitle inside bundlePointMark, and the empty callback
        // ignores each screen shown on the way.
        Activity a = AppStart.steps(AppStart.connected("bez.kredytow@example.com", "90020212345"), "click bundlePointMark/circlePanelTitle", shown -> { });
        assertEquals(HomeCannotCalculatePointScoreActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Za mało danych kredytowych, aby obliczyć ocenę."));
    }
}
