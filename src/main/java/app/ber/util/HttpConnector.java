package app.ber.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Opens the HTTPS connection to one of the autopay SDK's hosts, with the SDK's timeouts.
 * <p>
 * While the system property {@value #LOCAL_URL} names a server (e.g. https://127.0.0.1:8443, the
 * gateway's stand-in on this machine), every request goes there instead, with its own path, and
 * that server's certificate, the PEM file that {@value #LOCAL_CERT} names, is trusted for it.
 */
public final class HttpConnector {
    public static final int TIMEOUT_MILLIS = 30_000;
    public static final String LOCAL_URL = "bik.gateway.url";
    public static final String LOCAL_CERT = "bik.gateway.cert";

    private static SSLSocketFactory localSocketFactory;

    public final HttpsURLConnection connection;

    public HttpConnector(String url) throws IOException {
        String local = System.getProperty(LOCAL_URL);
        connection = (HttpsURLConnection) new URL(local == null ? url : local + new URL(url).getFile()).openConnection();
        if (local != null) {
            connection.setSSLSocketFactory(localSocketFactory());
        }
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setUseCaches(false);
    }

    /** Sockets that trust the local server's certificate only. */
    private static synchronized SSLSocketFactory localSocketFactory() throws IOException {
        if (localSocketFactory == null) {
            try (InputStream in = new FileInputStream(System.getProperty(LOCAL_CERT))) {
                KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
                trusted.load(null, null);
                trusted.setCertificateEntry("local", CertificateFactory.getInstance("X.509").generateCertificate(in));
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trusted);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, tmf.getTrustManagers(), null);
                localSocketFactory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new IOException("certificate of " + System.getProperty(LOCAL_URL) + " not usable", e);
            }
        }
        return localSocketFactory;
    }
}
