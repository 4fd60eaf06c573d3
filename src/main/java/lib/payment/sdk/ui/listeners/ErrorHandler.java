package lib.payment.sdk.ui.listeners;

import pl.teldator.autopay.sdk.model.APError;

/**
 * Told when a request of the autopay SDK fails; KeyServerTask delivers it on the main thread.
 */
public interface ErrorHandler {
    void onError(APError error);
}
