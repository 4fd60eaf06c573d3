/*
 * Starts the Google Pay sheet. It builds a version 2.0 payment data request as JSON, with a card
 * method tokenized through the teldator payment gateway, and converts it to a PaymentDataRequest.
 * The payment data is loaded through the PaymentsClient of GooglePayClient, and AutoResolveHelper
 * shows the result UI. Any JSON failure becomes an APConfigurationException before anything is
 * shown.
 */
package app.googlepay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;

import app.keys.KeyServerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;

public final class GooglePayLauncher {
    public final APConfig config;

    public GooglePayLauncher(APConfig config){
        this.config = config;
    }

    public void launchGooglePay(Activity currentActivity) throws APConfigurationException {
        GooglePayClient client = new GooglePayClient(currentActivity, config);
        JSONObject paymentDataRequestJson = null;
        try {
            paymentDataRequestJson = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);

            // The configured acceptor id is sent as the gateway merchant id.
            final JSONObject tokenizationParameters = new JSONObject()
                    .put("gateway", "teldator")
                    .put("gatewayMerchantId", client.config.getAcceptorId());
            final JSONObject tokenizationSpecification = new JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", tokenizationParameters);

            final JSONArray allowedPaymentMethods = new JSONArray().put(client.buildCardPaymentMethod().put("tokenizationSpecification", tokenizationSpecification));

            paymentDataRequestJson.put("allowedPaymentMethods", allowedPaymentMethods);
            // With totalPriceStatus NOT_CURRENTLY_KNOWN, no totalPrice is sent.
            final JSONObject transactionInfo = new JSONObject().put("totalPriceStatus", "NOT_CURRENTLY_KNOWN").put("currencyCode", "PLN");
            paymentDataRequestJson.put("transactionInfo", transactionInfo);

            final JSONObject merchantInfo = new JSONObject().put("merchantName", "Example Merchant");
            // merchantId is added only for a non-null, non-empty configured value; otherwise
            // merchantInfo carries just the name.
            if (client.config.getGooglePayMerchantId() != null && !client.config.getGooglePayMerchantId().isEmpty()) {
                merchantInfo.put("merchantId", client.config.getGooglePayMerchantId());
            }
            paymentDataRequestJson.put("merchantInfo", merchantInfo);
        } catch (JSONException e) {
            // Clearing the partly built request makes the null checks below throw the
            // configuration exception.
            paymentDataRequestJson = null;
        }

        PaymentDataRequest request = paymentDataRequestJson != null ?  PaymentDataRequest.fromJson(paymentDataRequestJson.toString()) : null;
        Task<PaymentData> task = request != null ? client.paymentsClient.loadPaymentData(request) : null;
        if (task == null) throw new APConfigurationException("Problem while configuration.");
        // The outcome comes back to the activity under request code 9101, so its result handling
        // must match that code.
        AutoResolveHelper.resolveTask(task, currentActivity, 9101);
    }

    public final void runTask(KeyServerTask task) throws APConfigurationException {
        // A null task fails with the same configuration exception; any other task is executed.
        if (task == null) throw new APConfigurationException("Problem while configuration.");
        task.execute();
    }
}
