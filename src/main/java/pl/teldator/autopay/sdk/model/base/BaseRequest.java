package pl.teldator.autopay.sdk.model.base;

import java.util.LinkedHashMap;

/**
 * A request to the payment gateway: its URL, headers and body.
 */
public class BaseRequest {
    public final String url;
    public String body;

    public BaseRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * @return the headers to send; null means none
     */
    public LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * @return the body to post; null means a GET
     */
    public String getBody() {
        return body;
    }
}
