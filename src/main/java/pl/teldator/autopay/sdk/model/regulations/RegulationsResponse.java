/*
 * Holds the gateway's result status and the service's regulations; regulations starts empty, so a
 * response with none yields an empty list rather than null.
 */
package pl.teldator.autopay.sdk.model.regulations;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

/**
 * The gateway's answer to a {@link RegulationsRequest}.
 */
public class RegulationsResponse {
    public String result;
    public List<APRegulation> regulations = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public List<APRegulation> getRegulations() {
        return regulations;
    }
}
