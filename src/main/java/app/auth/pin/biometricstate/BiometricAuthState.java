/*
 * Adds translation-key visibility and a biometric-method check on top of PinInteractor.
 */
package app.auth.pin.biometricstate;

import app.payment.pin.PinInteractor;

public interface BiometricAuthState extends PinInteractor {

    void setTranslationKeysVisible(boolean visible);

    boolean isTranslationKeysVisible();

    boolean hasBiometricMethod();
}
