package app.ber.util;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Opens the HTTPS connection to one of the autopay SDK's hosts, with the SDK's timeouts.
 */
public final class HttpConnector {
    public static final int TIMEOUT_MILLIS = 30_000;

    public final HttpsURLConnection connection;

    public HttpConnector(String url) throws IOException {
        connection = (HttpsURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        connection.setUseCaches(false);
    }
}
