package pl.teldator.autopay.sdk.model.base;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * A request posting its parameters as a JSON object to a path of the config's host. The service
 * id (and the acceptor id, if set) always go along; subclasses add their own.
 */
public class BaseJsonRequest extends BaseRequest {
    public final APConfig config;

    public BaseJsonRequest(APConfig config, String path) {
        super(config.getHostUrl() + path);
        this.config = config;
    }

    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("ServiceID", config.getServiceId());
        if (config.getAcceptorId() != null) {
            params.put("AcceptorID", config.getAcceptorId());
        }
        return params;
    }

    @Override
    public LinkedHashMap<String, String> getHeaders() {
        LinkedHashMap<String, String> headers = super.getHeaders();
        if (config.getToken() != null) {
            headers.put("Authorization", "Bearer " + config.getToken());
        }
        return headers;
    }

    /**
     * Sets the body to the given parameters as a JSON object, in their order.
     */
    public final void createBodyStringFromParams(LinkedHashMap<String, String> params) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        body = json.toString();
    }
}
