/*
 * Callback contract through which the gateway categories view reports the continue click, the
 * chosen category type, and a gateway picked inside a category together with its parameter map.
 */
package app.ui.gateway.categories;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public interface GatewayCategoriesListener {

	void onContinueClicked();

	void onBlikGatewaySelected(APGateway gateway, Map<String, String> params);

	void onGatewayTypeSelected(APGateway.APGatewayTypeEnum gatewayTypeEnum);

	void onCardGatewaySelected(APGateway gateway, Map<String, String> params);

	void onBankTransferGatewaySelected(APGateway gateway, Map<String, String> params);
}
