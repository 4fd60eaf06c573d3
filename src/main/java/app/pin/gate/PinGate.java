/*
 * Contract that adds nothing beyond PinInteractor, giving the gate a type of its own.
 */
package app.pin.gate;

import app.payment.pin.PinInteractor;

public interface PinGate extends PinInteractor {
}
