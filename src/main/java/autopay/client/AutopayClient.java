package autopay.client;

import autopay.client.listener.TransactionListener;
import pl.teldator.autopay.sdk.views.transaction.APTransactionView;

/**
 * Entry point of the payment SDK for transactions: shows the payment link in the transaction view
 * and reports its outcome to the listener.
 */
public final class AutopayClient {
    private AutopayClient() {
    }

    public static void startTransaction(TransactionListener listener, String paymentLink, APTransactionView view) {
        view.loadUrl(paymentLink, listener);
    }
}
