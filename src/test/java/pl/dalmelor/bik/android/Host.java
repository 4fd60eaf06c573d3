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
    /** The app's process is started once: its content providers too, whatever is launched later. */
    private static boolean providers;

    public static synchronized void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        // a spinner tells its listener of a selection that changes it only, as Android's does
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        if (started) return;
        try {
            BikApiServer.main(new String[0]);
        } catch (java.net.BindException e) {
            System.out.println("API server already running");
        }
        // The payment gateway's stand-in (on a free port, unless bik.gateway.port names one), which the
        // autopay SDK's HttpConnector is pointed at.
        int gatewayPort = Integer.getInteger("bik.gateway.port", 0);
        try {
            gatewayPort = GatewayStandIn.start(gatewayPort).port;
        } catch (java.net.BindException e) {
            System.out.println("Gateway stand-in already running");
        }
        System.setProperty("bik.gateway.url", "https://127.0.0.1:" + gatewayPort);
        System.setProperty("bik.gateway.cert", GatewayStandIn.certFile(gatewayPort));
        started = true;
    }

    /** The rest of the last message that the server stand-in sent with that text in it (an e-mail's link, an SMS). */
    public static String lastMessage(String text) throws Exception {
        String messages = new String(new java.net.URL(System.getProperty("bik.api.url", "http://127.0.0.1:8089") + "/test/messages").openStream().readAllBytes(), "UTF-8");
        return messages.substring(messages.lastIndexOf(text) + text.length(), messages.indexOf('"', messages.lastIndexOf(text)));
    }

    /** Pays what the payment page at that address (the server's /pay/ID) asks for, as the payer would there. */
    public static void pay(String page) throws Exception {
        String id = page.replaceFirst(".*/pay/", "").replaceFirst("\\?.*", "");
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("bik.api.url", "http://127.0.0.1:8089") + "/test/pay?paymentId=" + id).openConnection();
        post.setRequestMethod("POST");
        if (post.getResponseCode() != 200) throw new IllegalStateException("nothing to pay at " + page);
    }

    /**
     * Creates the manifest's content providers, as Android does before any activity starts; Robolectric
     * creates them only when first asked for (ProcessLifecycleOwner starts in one).
     */
    public static void providers() throws Exception {
        if (providers) return;
        providers = true;
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
        }
    }
}
