package pl.dalmelor.bik.android;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import bik.server.BikApiServer;
import bik.server.GatewayStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a run: the device's key store and the API server stand-in (stubs/server) on this
 * machine, which ApiScheme.LOCAL points the app at, and the payment gateway's stand-in, which the
 * system property bik.gateway.url points the autopay SDK at.
 */
public final class Host {

    private static boolean started;

    public static synchronized void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        if (started) return;
        try {
            BikApiServer.main(new String[0]);
        } catch (java.net.BindException e) {
            System.out.println("API server already running");
        }
        // The payment gateway's stand-in, which the autopay SDK's HttpConnector is pointed at.
        int gatewayPort = Integer.getInteger("bik.gateway.port", 8443);
        try {
            GatewayStandIn.start(gatewayPort);
        } catch (java.net.BindException e) {
            System.out.println("Gateway stand-in already running");
        }
        System.setProperty("bik.gateway.url", "https://127.0.0.1:" + gatewayPort);
        System.setProperty("bik.gateway.cert", GatewayStandIn.certFile(gatewayPort));
        started = true;
    }

    /**
     * Creates the manifest's content providers, as Android does before any activity starts; Robolectric
     * creates them only when first asked for (ProcessLifecycleOwner starts in one).
     */
    public static void providers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
        }
    }
}
