/*
 * Once onKeysReceived runs, it sends an EncryptionKeyRequest built from the config through
 * ApiRequest, with this task as the result callback. ApiRequest then calls onSuccess with the
 * parsed body, or the task's notifyError path. onSuccess checks the key before passing it through
 * mainHandler. It relies on errorHandler being the callback given to the constructor.
 */
package payments.client.android.sdk.network;

import java.io.UnsupportedEncodingException;

import app.keys.KeyServerTask;
import app.payment.sdk.internal.common.ApiRequest;
import lib.payment.sdk.ui.listeners.ErrorHandler;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyRequest;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;

/**
 * Fetches the public key a card is encrypted with before it is paid with; the answer, or the
 * error, reaches the callback on the main thread.
 */
public final class EncryptionKeyTask extends KeyServerTask {

    public interface EncryptionKeyCallback extends ErrorHandler {
        void onSuccess(EncryptionKeyResponse response);
    }

    public EncryptionKeyTask(APConfig config, EncryptionKeyCallback callback) {
        super(config, callback);
    }

    @Override
    public void onSuccess(Object responseEntity) {
        // A response of another type makes this cast throw ClassCastException. The null checks
        // only cover a missing body or missing fields.
        final EncryptionKeyResponse response = (EncryptionKeyResponse) responseEntity;
        // A key without its algorithm cannot encrypt anything.
        if (response == null || response.getKey() == null || response.getAlgorithm() == null) {
            // An incomplete key is reported as a general error, so the caller's onSuccess only
            // sees a response with both key and algorithm set.
            notifyError(new APError(APErrorEnum.GENERAL_ERROR));
            return;
        }
        mainHandler.post(() -> ((EncryptionKeyCallback) errorHandler).onSuccess(response));
    }

    @Override
    public void onKeysReceived() {
        try {
            // The request is built from the config the task was constructed with. Only
            // UnsupportedEncodingException is caught and reported as a request-creation error;
            // other exceptions reach the caller of onKeysReceived.
            new ApiRequest<>(EncryptionKeyResponse.class).send(new EncryptionKeyRequest(config), this);
        } catch (UnsupportedEncodingException ignored) {
            notifyError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }
}
