package pl.teldator.autopay.sdk.model.enums;

/**
 * Where a regulation's label is shown on a payment view.
 */
public enum APRegulationPositionEnum {
    TOP,
    ABOVE_BUTTON,
    BOTTOM,
    UNDER_PAYWALL
}
