/*
 * Turns each string that the payment page's script posts into at most one call on the
 * TransactionCallback: a result, an event or an error. Parsing and dispatch happen in one method
 * that keeps no state between calls.
 */
package ext.autopay.sdk.internal.transaction.webview.clients;

import android.content.Context;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import lib.autopay.sdk.core.callbacks.TransactionCallback;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;

/**
 * What the payment page's scripts call (as PAYBM_MOBILE): postMessage with a JSON object holding
 * either "result" (SUCCESS, FAILURE or TRANSACTION_CANCELED) or "event" (a step's name).
 */
public class PaymentJavascriptInterface {
    public final Context context;
    public final TransactionCallback callback;

    public PaymentJavascriptInterface(Context context, TransactionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Page script calls this on a WebView background thread, not the UI thread, so the callback
     * methods run on that thread too.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            if (json.has("result")) {
                // When both keys are present, "result" wins. The value must match an APResultEnum
                // constant exactly, such as "SUCCESS"; any other name makes valueOf throw, and the
                // message becomes an error instead.
                callback.onResult(new APResult(APResultEnum.valueOf(json.getString("result"))));
            } else if (json.has("event")) {
                callback.onEvent(new APEvent(json.getString("event")));
            }
        } catch (Exception e) {
            // Catches malformed JSON, unknown result names and anything the callbacks themselves
            // throw, and reports each one as GENERAL_ERROR with the exception's message.
            callback.onError(new APError(APErrorEnum.GENERAL_ERROR, e.getMessage()));
        }
    }
}
