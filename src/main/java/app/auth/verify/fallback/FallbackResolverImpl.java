/*
 * Wraps another BiometricNameInteractor and forwards resolveMethod to it unchanged, so the status
 * returned is whatever that delegate produces; for BiometricNameInteractorImpl that is the
 * provider's prompt.
 */
package app.auth.verify.fallback;

import app.auth.biometric.BiometricNameInteractor;
import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackResolverImpl implements FallbackResolver, BiometricNameInteractor {
    public final BiometricNameInteractor biometricNameInteractor;

    public FallbackResolverImpl(BiometricNameInteractor biometricNameInteractor) {
        super();
        Intrinsics.checkNotNullParameter(biometricNameInteractor, "biometricNameInteractor");
        this.biometricNameInteractor = biometricNameInteractor;
    }

    @Override
    public BiometricMethodStatus resolveMethod(BiometricMethod method) {
        // Null is refused here first, so a null method fails in this wrapper whatever the delegate
        // would do.
        Intrinsics.checkNotNullParameter(method, "method");
        return this.biometricNameInteractor.resolveMethod(method);
    }
}
