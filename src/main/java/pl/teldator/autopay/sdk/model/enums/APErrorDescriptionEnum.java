/*
 * Fixed texts for SDK errors; toString returns the description, so a constant joined into a
 * message reads as its text, e.g. "Connection timeout".
 */
package pl.teldator.autopay.sdk.model.enums;

/**
 * Fixed descriptions of SDK errors.
 */
public enum APErrorDescriptionEnum {
    CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION("Cannot create request"),
    CONNECTION_TIMEOUT_DESCRIPTION("Connection timeout");

    public final String description;

    APErrorDescriptionEnum(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
