package pl.teldator.autopay.sdk;

import app.googlepay.GatewayListTask;
import app.listener.GatewayListener;
import app.ber.util.SdkUtils;
import pl.teldator.autopay.sdk.model.APConfig;

/**
 * The autopay SDK's entry point for one configuration: loads the gateways the service offers
 * (with the Google Pay gateway's regulations), delivered to the listener on the main thread.
 */
public final class APAutopay {
    public final APConfig config;

    public APAutopay(APConfig config) {
        SdkUtils.validateConfig(config);
        this.config = config;
    }

    public void getGatewayList(GatewayListener listener) {
        SdkUtils.requireCallback(listener);
        new GatewayListTask(config, listener).execute();
    }
}
