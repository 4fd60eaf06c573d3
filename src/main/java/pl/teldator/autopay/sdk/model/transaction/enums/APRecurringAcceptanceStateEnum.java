package pl.teldator.autopay.sdk.model.transaction.enums;

/**
 * State of a regulation's acceptance, sent by name with the payment's parameters.
 */
public enum APRecurringAcceptanceStateEnum {
    ACCEPTED,
    NOT_ACCEPTED
}
