/*
 * Marks a PinInteractor variant that adds no members of its own.
 */
package app.pin.secure;

import app.payment.pin.PinInteractor;

public interface PinSecureInteractor extends PinInteractor {
}
