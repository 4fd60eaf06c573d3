package pl.teldator.autopay.sdk.model.enums;

/**
 * How a transaction ended.
 */
public enum APResultEnum {
    SUCCESS,
    FAILURE,
    TRANSACTION_CANCELED
}
