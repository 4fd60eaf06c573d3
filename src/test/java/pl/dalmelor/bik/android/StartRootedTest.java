/*
 * Verifies under Robolectric that, with a package named com.topjohnwu.magisk installed, the start
 * that StartTest.start() drives ends on RootDetectedRootActivity.
 */
package pl.dalmelor.bik.android;

import android.content.pm.PackageInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dalmelor.bik.android.ui.root.RootDetectedRootActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The start on a rooted device (its own process: the app starts once in each). */
@RunWith(RobolectricTestRunner.class)
public class StartRootedTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aRootedDeviceGetsTheRootDetectedScreen() throws Exception {
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        // The package goes into the shadow package manager before StartTest.start() launches the
        // app and declines its two permission dialogs, so it is already present for the whole
        // start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magisk);
        assertEquals(RootDetectedRootActivity.class, StartTest.start().getClass());
    }
}
