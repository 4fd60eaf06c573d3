/*
 * Declares PIN storage operations; saving takes the PIN together with its repeat and reports a
 * PinMatchError.
 */
package app.payment.pin;

import app.validation.pin.PinMatchError;
import app.validation.pin.PinStrengthError;

public interface PinStorage {
    PinMatchError savePin(String pin, String repeatPin);

    PinStrengthError loadPin(String pin);

    PinStrengthError removePin(String pin);
}
