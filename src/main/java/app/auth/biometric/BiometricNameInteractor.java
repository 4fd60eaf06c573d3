/*
 * Contract for turning a BiometricMethod into its BiometricMethodStatus; several classes here
 * forward it to one another.
 */
package app.auth.biometric;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.core.api.CoreApi;

public interface BiometricNameInteractor extends CoreApi {

    BiometricMethodStatus resolveMethod(BiometricMethod method);
}
