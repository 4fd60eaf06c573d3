/*
 * PIN contract extended with a single call that enables biometric sign-in.
 */
package app.pin.biometric;

import app.payment.pin.PinInteractor;

public interface BiometricPin extends PinInteractor {

    void enableBiometric();
}
