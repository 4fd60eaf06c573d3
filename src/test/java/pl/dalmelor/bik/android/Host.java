package pl.dalmelor.bik.android;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import bik.server.BikApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a run: the device's key store and the API server stand-in (stubs/server) on this
 * machine, which ApiScheme.LOCAL points the app at.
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
