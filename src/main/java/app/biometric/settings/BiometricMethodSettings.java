package app.biometric.settings;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;

import java.util.Set;

/**
 * Combines the device's biometric capabilities with the stored preferred method. The
 * implementation resolves the selection against enrolledMethods, not supportedMethods.
 */
public interface BiometricMethodSettings {
/** Status of the primary biometric method. */
BiometricMethodStatus primaryStatus();

/** Status of the secondary biometric method. */
BiometricMethodStatus secondaryStatus();

/** A set of [BiometricMethod] instances that contains the device's supported biometric methods. */
Set<BiometricMethod> supportedMethods();

/** A method currently selected */
BiometricMethod selectedMethod();

/** A set of [BiometricMethod] that the user has enrolled in. */
Set<BiometricMethod> enrolledMethods();

/** Clears the preferred biometric method. */
void clearPreference();

/** Sets the user's preferred biometric method to the specified [BiometricMethod]. */
void setPreferredMethod(BiometricMethod method);
}
