/*
 * Holds the gateway's result status and its payment channels; gatewayList starts empty, so no
 * channels yields an empty list rather than null.
 */
package pl.teldator.autopay.sdk.model.gateway;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * The gateway's answer to a {@link GatewayListRequest}.
 */
public class GatewayListResponse {
    public String result;
    public List<APGateway> gatewayList = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public List<APGateway> getGatewayList() {
        return gatewayList;
    }
}
