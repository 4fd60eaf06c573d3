/*
 * Fetches the regulations for one gateway and country and hands them to a RegulationsListener.
 * Each onKeysReceived increments retryCount, then serves a non-empty cached list or else sends a
 * request with this task as callback. A non-empty answer is cached and delivered. An empty one
 * triggers a single retry with the country from CountryProvider before a general error is
 * reported. postResults chooses between posting delivery through mainHandler and calling the
 * listener on the current thread.
 */
package app.googlepay;

import app.cache.RegulationCache;
import app.keys.KeyServerTask;
import app.payment.sdk.internal.common.ApiRequest;

import app.listener.RegulationsListener;
import app.util.CountryProvider;

import java.io.UnsupportedEncodingException;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.RegulationsRequest;
import pl.teldator.autopay.sdk.model.regulations.RegulationsResponse;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

public final class RegulationsTask extends KeyServerTask {

    public final APGateway gateway;
    public String country = null;
    /**
     * True with the four-argument constructor; false makes handleRegulations call the listener
     * directly.
     */
    public boolean postResults = true;

    /**
     * Counts attempts: 1 after the first onKeysReceived, 2 after the retry.
     */
    public int retryCount = 0;

    public RegulationsTask(final APConfig config, final RegulationsListener listener, final APGateway gateway, String country) {
        super(config, listener);
        this.gateway = gateway;
        this.country = country;
    }

    public RegulationsTask(final APConfig config, final RegulationsListener listener, final APGateway gateway, String country, boolean postResults) {
        super(config, listener);
        this.gateway = gateway;
        this.country = country;
        this.postResults = postResults;
    }

    private void deliverRegulations(List regulations) {
        ((RegulationsListener) errorHandler).onRegulationsLoaded(regulations);
    }

    @Override
    public void onSuccess(final Object responseEntity) {
        final RegulationsResponse response = (RegulationsResponse) responseEntity;
        if (response != null && response.getRegulations() != null && !response.getRegulations().isEmpty()) {
            // The cache key uses the current country, which after a retry is the provided one, not
            // the original.
            RegulationCache.INSTANCE.putRegulations(config.getServiceId(),gateway.getGatewayId(), country, response.getRegulations());
            handleRegulations(response.getRegulations());
        } else {
            // after the first empty answer, retry once with the provided country
            if (retryCount == 1) {
                this.country = CountryProvider.getCountry();
                onKeysReceived();
            } else {
                notifyError(new APError(APErrorEnum.GENERAL_ERROR));
            }
        }
    }

    @Override
    public void onKeysReceived() {
        try {
            retryCount++;
            fetchRegulations();
        } catch (final UnsupportedEncodingException ignored) {
            notifyError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }

    public final void handleRegulations(List<APRegulation> regulations){
        if(!postResults){
            ((RegulationsListener) errorHandler).onRegulationsLoaded(regulations);
            return;
        }
        mainHandler.post(() -> deliverRegulations(regulations));
    }

    public final void fetchRegulations() throws UnsupportedEncodingException {
        // A cache hit skips the request entirely; an empty cached list counts as a miss.
        List<APRegulation> regulations = RegulationCache.INSTANCE.getRegulations(config.getServiceId(), gateway.getGatewayId(), this.country);
        if(regulations != null && !regulations.isEmpty()){
            handleRegulations(regulations);
        }else{
            new ApiRequest<>(RegulationsResponse.class).send(new RegulationsRequest(config, gateway.getGatewayId(), this.country), this);
        }
    }
}
