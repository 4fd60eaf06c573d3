package pl.dalmelor.bik.android;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import pl.dalmelor.bik.android.ui.home.HomeActivity;
import pl.dalmelor.bik.android.ui.prirara.PriraRaActivity;
import pl.dalmelor.bik.android.ui.prirara.details.apps.PriraRaAppsDetailsActivity;
import pl.dalmelor.bik.android.ui.prirara.details.network.PriraRaNetworkDetailsActivity;
import pl.dalmelor.bik.android.ui.prirara.details.system.PriraRaSystemDetailsActivity;
import pl.dalmelor.bik.android.ui.settings.data.SettingsDataActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's "more" tab opens the device security scan; past its entry page the scan reads this device (no screen
 * lock, an installed app that holds the camera) and shows its result, and the apps section's details list that app;
 * with a VPN on, the network section's details, and the system section's (no screen lock).
 * Settings' "Twoje dane" (a WebViewActivity) opens the customer's data page of the app's own server.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityScanStartTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void theScanShowsWhatTheDeviceHasThenSettingsDataOpensItsPage() throws Exception {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.latarka";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = "Latarka";
        app.requestedPermissions = new String[]{"android.permission.CAMERA"};
        app.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);

        Activity a = AppStart.steps(AppStart.home("skan.urzadzenia@example.com", "90020312345"),
                "click homeMenuMoreItem/menuItemLayout;tap Bezpieczeństwo urządzenia;click activityPriraRaEntryCBT", shown -> { });
        assertEquals(PriraRaActivity.class, a.getClass());
        String result = AppStart.texts(a);
        // the screen lock is the one threat; the apps section shows its details link, as an app holds the camera
        assertTrue(result, result.contains("Wykryto 1 zagrożenie") && result.contains("Siła zabezpieczeń ekranu"));
        assertTrue(result, Device.view(a, "priraRaAppsDetailsTV").isShown());

        a = AppStart.steps(a, "click priraRaAppsDetailsTV", shown -> { });
        assertEquals(PriraRaAppsDetailsActivity.class, a.getClass());
        String details = AppStart.texts(a);
        assertTrue(details, details.contains("Aparat") && details.contains("Latarka"));

        // a VPN on: back on the scan (scanned again), the network section's details, then the system's (no screen lock)
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network vpn = ShadowNetwork.newInstance(7);
        shadowOf(cm).addNetwork(vpn, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities vpnCapabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpnCapabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(vpn, vpnCapabilities);
        a = AppStart.steps(a, "back;click priraRaNetworkDetailsTV", shown -> { });
        assertEquals(PriraRaNetworkDetailsActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("VPN aktywny"));
        a = AppStart.steps(a, "back;click priraRaSystemDetailsTV", shown -> { });
        assertEquals(PriraRaSystemDetailsActivity.class, a.getClass());
        assertTrue(AppStart.texts(a), AppStart.texts(a).contains("Blokada ekranu wyłączona"));

        // The scan's screens closed, home's "more" tab -> settings -> "Twoje dane" shows the server's page
        while (!(a instanceof HomeActivity)) {
            a.finish();
            a = Device.follow(a, shown -> { });
        }
        a = AppStart.steps(a, "tap Ustawienia;tap Twoje dane", shown -> { });
        assertEquals(SettingsDataActivity.class, a.getClass());
        assertEquals(ConnectLoginTest.API + "/settings/data?nativeMethodProvider=android", Device.pageShown(a));
        try (InputStream in = new URL(Device.pageShown(a)).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<h1>Twoje dane</h1>"));
        }
    }
}
