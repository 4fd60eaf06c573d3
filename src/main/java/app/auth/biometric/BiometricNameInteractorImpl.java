/*
 * Answers resolveMethod by asking the injected BiometricMethodProvider for the prompt of the given
 * method, and holds no state beyond that provider.
 */
package app.auth.biometric;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodProvider;
import app.biometric.fingerprint.BiometricMethodStatus;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricNameInteractorImpl implements BiometricNameInteractor {
    public final BiometricMethodProvider methodsRepository;

    public BiometricNameInteractorImpl(BiometricMethodProvider biometricMethodsRepository) {
        Intrinsics.checkNotNullParameter(biometricMethodsRepository, "biometricMethodsRepository");
        this.methodsRepository = biometricMethodsRepository;
    }

    @Override
    public BiometricMethodStatus resolveMethod(BiometricMethod method) {
        // Rejects a null method here, so the provider's getPrompt never receives null.
        Intrinsics.checkNotNullParameter(method, "method");
        return this.methodsRepository.getPrompt(method);
    }
}
