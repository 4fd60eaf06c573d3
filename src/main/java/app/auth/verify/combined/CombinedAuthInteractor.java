package app.auth.verify.combined;

import app.auth.biometric.BiometricNameInteractor;
import app.payment.pin.PinInteractor;

/**
 * It extends [PinInteractor] and [BiometricNameInteractor].
 */
public interface CombinedAuthInteractor extends BiometricNameInteractor, PinInteractor {
}
