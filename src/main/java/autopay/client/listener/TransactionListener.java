package autopay.client.listener;

import lib.autopay.sdk.core.callbacks.TransactionCallback;

/**
 * The app's listener of a transaction started through AutopayClient.
 */
public interface TransactionListener extends TransactionCallback {
}
