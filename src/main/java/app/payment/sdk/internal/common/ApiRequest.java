package app.payment.sdk.internal.common;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.Map;

import app.ber.util.HttpConnector;
import app.ber.util.KeyResponseParser;
import lib.payment.sdk.ui.callbacks.ResultCallback;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseRequest;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.exceptions.APResponseException;

/**
 * Sends one request of the autopay SDK on the calling thread and hands the answer, parsed into
 * the response class, to the callback. Without the key server's keys it asks the callback to fetch
 * them instead; the task then sends again.
 */
public class ApiRequest<T> {
    public final Class<T> responseClass;

    public ApiRequest(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    public void send(BaseRequest request, ResultCallback<?> callback) throws UnsupportedEncodingException {
        if (!KeyResponseParser.hasKeys()) {
            callback.requestKeys();
            return;
        }
        String body = request.getBody();
        // Encoded before connecting, so an encoding failure reaches the caller as such.
        byte[] bytes = body != null ? body.getBytes("UTF-8") : null;
        try {
            HttpURLConnection connection = new HttpConnector(request.getUrl()).connection;
            Map<String, String> headers = request.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (bytes != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            String response;
            try {
                response = readResponse(connection);
            } finally {
                connection.disconnect();
            }
            callback.onSuccess(new Gson().fromJson(response, responseClass));
        } catch (APResponseException e) {
            callback.notifyError(new APError(APErrorEnum.GENERAL_ERROR, e.getName() + " " + e.getDescription()));
        } catch (Exception e) {
            callback.notifyError(new APError(APErrorEnum.CONNECTION_ERROR, e.getMessage()));
        }
    }

    /**
     * @return the body of a successful answer; an HTTP error status throws with the error body
     */
    public String readResponse(HttpURLConnection connection) throws IOException, APResponseException {
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = "";
        if (in != null) {
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                text = buffer.toString("UTF-8");
            } finally {
                in.close();
            }
        }
        if (status >= 400) {
            throw new APResponseException(String.valueOf(status), text);
        }
        return text;
    }
}
