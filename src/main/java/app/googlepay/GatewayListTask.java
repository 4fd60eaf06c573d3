/*
 * Loads the gateway list for a configuration and hands it to the listener and, optionally, a
 * categories view. When keys are received, a non-empty cached list is used; otherwise a request is
 * sent with this task as callback, and onSuccess caches the answer. handleGateways then either
 * starts a regulations load for the first Google Pay gateway, whose callback finishes delivery, or
 * delivers at once. Delivery is posted through mainHandler and reads the gateways field that
 * handleGateways sets.
 */
package app.googlepay;

import app.cache.GatewayCache;
import app.keys.KeyServerTask;
import app.ui.gateway.categories.GatewayCategoriesView;
import app.payment.sdk.internal.common.ApiRequest;

import app.listener.GatewayListener;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.gateway.GatewayListRequest;
import pl.teldator.autopay.sdk.model.gateway.GatewayListResponse;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public final class GatewayListTask extends KeyServerTask {

    public WeakReference<GatewayCategoriesView> listenerRef;
    public List<APGateway> gateways;

    public GatewayListTask(final APConfig config, final GatewayListener listener) {
        super(config, listener);
    }

    /**
     * The view is updated only while it is referenced and not yet collected; the listener taken
     * from errorHandler is informed in every case.
     */
    private void deliverGateways(){
        if(listenerRef != null && listenerRef.get() != null){
            listenerRef.get().setGateways(gateways, config);
        }
        ((GatewayListener) errorHandler).onGatewaysLoaded(gateways);
    }

    @Override
    public void onSuccess(final Object responseEntity) {
        final GatewayListResponse response = (GatewayListResponse) responseEntity;
        List<APGateway> gateways = response.getGatewayList();
        GatewayCache.INSTANCE.putGateways(config.getServiceId(), config.getGatewayCurrenciesParameter(), gateways);
        handleGateways(gateways);
    }

    @Override
    public void onKeysReceived() {
        try {
            List<APGateway> gateways = GatewayCache.INSTANCE.getGateways(config.getServiceId(), config.getGatewayCurrenciesParameter());
            // An empty cached list counts as a miss and is fetched again.
            if (gateways != null && !gateways.isEmpty()) {
                handleGateways(gateways);
            } else {
                new ApiRequest<>(GatewayListResponse.class)
                        .send(new GatewayListRequest(config), this);
            }
        } catch (final UnsupportedEncodingException ignored) {
            // Failure to build the request is reported to the listener as a general error instead
            // of being rethrown.
            notifyError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }

    // Loads the regulations of the Google Pay gateway, if any, before delivering the list
    public final void handleGateways(List<APGateway> gateways){
        if(gateways != null){
            this.gateways = gateways;
            for(APGateway gateway : gateways){
                // Only the first Google Pay gateway gets a regulations load, with country "pl" and
                // postResults false, so the callback runs on the current thread; returning here
                // leaves delivery to GatewayListCallback.
                if(gateway.getGatewayType() == APGateway.APGatewayTypeEnum.GOOGLE_PAY){
                    RegulationsTask task = new RegulationsTask(config, new GatewayListCallback(this), gateway, "pl", false);
                    task.onKeysReceived();
                    return;
                }
            }
        }
        // Reached for a null list or when no gateway is Google Pay.
        postDeliver();
    }

    public final void postDeliver(){
        mainHandler.post(this::deliverGateways);
    }

}
