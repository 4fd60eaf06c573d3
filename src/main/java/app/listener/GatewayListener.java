package app.listener;

import java.util.List;

import lib.payment.sdk.ui.listeners.ErrorHandler;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Receives the gateway list a GatewayListTask loaded; failures come through onError.
 */
public interface GatewayListener extends ErrorHandler {
    void onGatewaysLoaded(List<APGateway> gateways);
}
