package pl.teldator.autopay.sdk.model.exceptions;

/**
 * Thrown when a payment view or launcher is used without a valid configuration.
 */
public class APConfigurationException extends Exception {
    public APConfigurationException(String message) {
        super(message);
    }
}
