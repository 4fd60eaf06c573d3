package widgets.payments.sdk.ui.views.blik;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Told when the BLIK view's pay button is clicked: the BLIK gateway and the payment's parameters
 * (gateway id, authorization code and accepted regulations).
 */
public interface BlikCallback {
    void onBlikParams(APGateway gateway, Map<String, String> params);
}
