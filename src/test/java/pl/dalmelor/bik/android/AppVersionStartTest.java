/*
 * Sets the server's minimum app version through the test dictionary endpoint and starts the app.
 * It checks that the start ends on the update-required page with its outdated-version text.
 */
package pl.dalmelor.bik.android;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.version.AppVersionUpdateRequiredActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A minimum app version (the server's MOBILE.Version) above the installed 1.0.0 stops the start at the update page. */
@RunWith(RobolectricTestRunner.class)
public class AppVersionStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void anUnsupportedVersionAsksForTheUpdate() throws Exception {
        // The minimum is a bare 2 with no minor or patch part, and the test expects it to count as
        // above the installed version.
        ConnectLoginTest.call("/test/dictionary?name=MOBILE.Version", "{\"app.version\":\"2\"}");
        Activity a = StartTest.start();
        assertEquals(AppVersionUpdateRequiredActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Posiadasz nieaktualną wersję aplikacji"));
    }
}
