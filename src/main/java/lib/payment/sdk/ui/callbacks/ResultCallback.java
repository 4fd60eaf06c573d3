package lib.payment.sdk.ui.callbacks;

import pl.teldator.autopay.sdk.model.APError;

/**
 * What ApiRequest reports back to the task that sent it: the parsed answer, a failure, or that the
 * key server's keys must be fetched first.
 */
public interface ResultCallback<T> {
    void onSuccess(Object responseEntity);

    void notifyError(APError error);

    void requestKeys();
}
