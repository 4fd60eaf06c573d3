package app.biometric.fingerprint;

import java.util.Set;

/**
 * Supported methods depend on hardware; available methods must also be usable right now, so
 * available may be narrower.
 */
public interface BiometricMethodProvider {

    /**
     * Get supported biometric methods.
     * @return Methods supported by the hardware.
     */
    Set<BiometricMethod> getSupportedMethods();

    /**
     * Get available biometric methods.
     * @return Methods available for authentication.
     */
    Set<BiometricMethod> getAvailableMethods();

    /**
     * Get biometric method prompt.
     * @param biometricMethod biometric method
     * @return prompt texts naming the method
     */
    BiometricMethodStatus getPrompt(BiometricMethod biometricMethod);
}
