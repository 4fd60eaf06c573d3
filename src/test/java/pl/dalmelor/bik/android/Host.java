package pl.dalmelor.bik.android;

import bik.server.BikApiServer;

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
}
