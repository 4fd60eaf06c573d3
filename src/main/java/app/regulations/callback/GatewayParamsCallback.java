/*
 * Declares the single callback through which a chosen gateway and its request parameters are
 * passed.
 */
package app.regulations.callback;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public interface GatewayParamsCallback {
    void onGatewayParams(APGateway gateway, Map<String, String> params);
}
