package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APResultEnum;

/**
 * The outcome of a transaction, as the payment page reports it.
 */
public class APResult {
    public final APResultEnum result;

    public APResult(APResultEnum result) {
        this.result = result;
    }

    public APResultEnum getResult() {
        return result;
    }
}
