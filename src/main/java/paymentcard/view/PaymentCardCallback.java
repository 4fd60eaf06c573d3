/*
 * Receives the chosen gateway and payment parameters, or null on failure.
 */
package paymentcard.view;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public interface PaymentCardCallback {
  void submitPayment(APGateway gateway, Map<String, String> params);
}
