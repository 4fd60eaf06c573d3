package lib.autopay.sdk.core.callbacks;

import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.APResult;

/**
 * Told how a transaction shown in the payment web view ends: its result, the events the payment
 * page reports on the way, or an error.
 */
public interface TransactionCallback {
    void onResult(APResult result);

    void onEvent(APEvent event);

    void onError(APError error);
}
