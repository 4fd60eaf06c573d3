package pl.dalmelor.bik.android;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.dalmelor.bik.android.ui.version.AppVersionUpdateRequiredActivity;

import static org.junit.Assert.assertEquals;

/** A minimum app version written as a version name ("1.2.0") above the installed 1.0.0 stops the start too (its own process: the app starts once in each). */
@RunWith(RobolectricTestRunner.class)
public class AppVersionNameStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aMinimumWrittenAsAVersionNameIsKept() throws Exception {
        ConnectLoginTest.call("/test/dictionary?name=MOBILE.Version", "{\"app.version\":\"1.2.0\"}");
        assertEquals(AppVersionUpdateRequiredActivity.class, StartTest.start().getClass());
    }
}
