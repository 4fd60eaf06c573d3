package pl.teldator.autopay.sdk.model.enums;

/**
 * Kind of an SDK error.
 */
public enum APErrorEnum {
    GENERAL_ERROR,
    CONNECTION_ERROR
}
