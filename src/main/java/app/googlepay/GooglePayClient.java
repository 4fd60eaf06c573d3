/*
 * Creates a Google Pay PaymentsClient for the given context, choosing the test or production
 * wallet environment from the configured host. It also builds the card payment method object used
 * in payment data requests.
 */
package app.googlepay;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

public final class GooglePayClient {
    public final PaymentsClient paymentsClient;

    public final APConfig config;

    public GooglePayClient(Context activity, APConfig config) {
        // a DEV host uses the Google Pay test environment
        int googlePayEnvironment = config.getHostUrl().contains(APEnvironmentEnum.DEV.toString()) ? WalletConstants.ENVIRONMENT_TEST : WalletConstants.ENVIRONMENT_PRODUCTION;
        this.paymentsClient =
                Wallet.getPaymentsClient(
                        activity,
                        new Wallet.WalletOptions.Builder().setEnvironment(googlePayEnvironment).build());
        this.config = config;
    }

    /**
     * Shared by every call to buildCardPaymentMethod; cards are offered only with PAN_ONLY on the
     * Mastercard and Visa networks.
     */
    public static final JSONArray ALLOWED_AUTH_METHODS =
            new JSONArray().put("PAN_ONLY");

    public static final JSONArray ALLOWED_CARD_NETWORKS =
            new JSONArray().put("MASTERCARD").put("VISA");

    /**
     * Returns a new object on each call, shaped as
     * {"type":"CARD","parameters":{"allowedAuthMethods":["PAN_ONLY"],"allowedCardNetworks":["MASTERCARD","VISA"]}},
     * to which the caller adds its tokenization specification.
     */
    public final JSONObject buildCardPaymentMethod() throws JSONException {
        final JSONObject parameters =
                new JSONObject()
                        .put("allowedAuthMethods", ALLOWED_AUTH_METHODS)
                        .put("allowedCardNetworks", ALLOWED_CARD_NETWORKS);

        return new JSONObject().put("type", "CARD").put("parameters", parameters);
    }
}
