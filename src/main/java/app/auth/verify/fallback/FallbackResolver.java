/*
 * Names a BiometricNameInteractor role without adding any methods to it.
 */
package app.auth.verify.fallback;

import app.auth.biometric.BiometricNameInteractor;

public interface FallbackResolver extends BiometricNameInteractor {
}
