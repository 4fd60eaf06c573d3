package pl.teldator.autopay.sdk.model.base;

/**
 * The common part of the gateway's answers: its result status.
 */
public class BaseResponse {
    public String result;

    public String getResult() {
        return result;
    }
}
