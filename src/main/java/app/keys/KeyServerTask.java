/*
 * Base for tasks that fetch keys from the key server named by an APConfig, pass the response to
 * KeyResponseParser, and then call the subclass hook onKeysReceived. requestKeys makes the request
 * on the calling thread and turns failures into APError values. notifyError posts these to the
 * main thread for errorHandler. The processing flag lets only the first requestKeys call reach the
 * server.
 */
package app.keys;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import app.payment.sdk.internal.common.ApiRequest;
import app.ber.util.HttpConnector;
import app.ber.util.KeyResponseParser;

import javax.net.ssl.HttpsURLConnection;

import lib.payment.sdk.ui.callbacks.ResultCallback;
import lib.payment.sdk.ui.listeners.ErrorHandler;
import sdk.core.common.base.log.Logger;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.base.BaseResponse;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.exceptions.APResponseException;
import pl.teldator.autopay.sdk.model.ssl.KeysRequest;

public abstract class KeyServerTask<T> extends AsyncTask implements ResultCallback<T> {

    /**
     * Bound to the main looper, so posted errors run on the UI thread whichever thread builds the
     * task.
     */
    public final Handler mainHandler;
    public final APConfig config;
    /**
     * Set on the first request and not cleared here, so each later call reports CONNECTION_ERROR
     * without contacting the server.
     */
    public boolean processing = false;
    public final ErrorHandler errorHandler;

    public KeyServerTask(APConfig config, ErrorHandler errorHandler) {
        this.config = config;
        this.errorHandler = errorHandler;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Executing the task calls onKeysReceived on the worker thread without making a request.
     */
    @Override
    public Object doInBackground(Object[] params) {
        onKeysReceived();
        return null;
    }

    private void deliverError(final APError error) {
        errorHandler.onError(error);
    }

    @Override
    public void notifyError(final APError error) {
        // Errors are always delivered on the main thread
        mainHandler.post(() -> deliverError(error));
    }

    public abstract void onKeysReceived();

    @Override
    public void requestKeys() {
        if (!processing) {
            processing = true;
            ApiRequest apiRequest = new ApiRequest<>(BaseResponse.class);
            KeysRequest requestParams = new KeysRequest(config);
            APError error;
            // APResponseException is caught first, so a server error response becomes
            // GENERAL_ERROR with the server's name and description; any other exception from
            // connect, read, parse or onKeysReceived becomes CONNECTION_ERROR with its message.
            try {
                HttpConnector httpConnector = new HttpConnector(requestParams.getUrl());
                HttpsURLConnection httpsURLConnection = httpConnector.connection;
                httpsURLConnection.connect();
                String response;
                try {
                    response = apiRequest.readResponse(httpsURLConnection);
                } finally {
                    // Disconnects even when reading the response throws.
                    httpsURLConnection.disconnect();
                }
                KeyResponseParser.parseKeys(response);
                // Called only after parsing returns without throwing.
                onKeysReceived();
                return;
            } catch (APResponseException e) {
                e.printStackTrace();
                Logger.error("HttpClient", "Error response from key server: ", e);
                error = new APError(APErrorEnum.GENERAL_ERROR, e.getName() + " " + e.getDescription());
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error("HttpClient", "Problem with connection: from key server ", e);
                error = new APError(APErrorEnum.CONNECTION_ERROR, e.getMessage());
            }
            notifyError(error);
        }
        else {
            // A call while processing reports CONNECTION_ERROR with no message.
            notifyError(new APError(APErrorEnum.CONNECTION_ERROR));
        }
    }

}
