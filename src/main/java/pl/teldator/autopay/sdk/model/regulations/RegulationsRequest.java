/*
 * Builds a JSON request for the legal-data path for one gateway and one language. The constructor
 * stores both values and then serializes the parameter map into the body, so both fields must be
 * assigned before that call.
 */
package pl.teldator.autopay.sdk.model.regulations;

import internal.payments.sdk.core.common.util.MessageIds;

import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;

public class RegulationsRequest extends BaseJsonRequest {

    public static final String REGULATIONS_PATH = "/legalData";

    public final static String LANGUAGE_KEY = "Language";
    public final static String GATEWAY_KEY = "GatewayID";

    public int gatewayId;
    public String language;

    public RegulationsRequest(APConfig config, int gatewayId, String language) {
        super(config, REGULATIONS_PATH);
        this.gatewayId = gatewayId;
        this.language = language;
        // The parameters are evaluated once here, so the body carries the message id generated by
        // this call.
        createBodyStringFromParams(getRequestParameters());
    }

    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> params = super.getRequestParameters();

        params.put("MessageID", MessageIds.newMessageId());
        // A null language throws here, during construction; "pl" becomes "PL".
        params.put(LANGUAGE_KEY, language.toUpperCase());
        // Formats the id as a plain decimal, so 42 becomes "42".
        params.put(GATEWAY_KEY, String.format("%d", gatewayId));

        return params;
    }

}
