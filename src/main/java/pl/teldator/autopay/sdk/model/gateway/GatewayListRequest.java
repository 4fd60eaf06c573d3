/*
 * Builds the gateway-list request. The constructor joins the config's host with GATEWAY_LIST_PATH,
 * then fills the JSON body from getRequestParameters, which adds a MessageID and, when set, the
 * currencies to the service and acceptor ids.
 */
package pl.teldator.autopay.sdk.model.gateway;

import internal.payments.sdk.core.common.util.MessageIds;

import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;

/**
 * Asks the gateway for the service's payment channels, in the config's currencies if set.
 */
public class GatewayListRequest extends BaseJsonRequest {

    public static final String GATEWAY_LIST_PATH = "/gatewayList/v2";

    public GatewayListRequest(APConfig config) {
        super(config, GATEWAY_LIST_PATH);
        // The body is built once, here, after super has set config; changes made to the config
        // afterwards do not reach it.
        createBodyStringFromParams(getRequestParameters());
    }

    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> params = super.getRequestParameters();
        params.put("MessageID", MessageIds.newMessageId());
        if (config.getGatewayCurrenciesParameter() != null) {
            params.put("Currencies", config.getGatewayCurrenciesParameter());
        }
        return params;
    }
}
