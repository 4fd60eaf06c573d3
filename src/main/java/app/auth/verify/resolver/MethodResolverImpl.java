/*
 * Forwards resolveMethod to the injected BiometricNameInteractor, as FallbackResolverImpl does;
 * the two differ only in the interface they implement.
 */
package app.auth.verify.resolver;

import app.auth.biometric.BiometricNameInteractor;
import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;

import kotlin.jvm.internal.Intrinsics;

public final class MethodResolverImpl implements MethodResolver, BiometricNameInteractor {
    public final BiometricNameInteractor interactor;

    public MethodResolverImpl(BiometricNameInteractor biometricNameInteractor) {
        Intrinsics.checkNotNullParameter(biometricNameInteractor, "biometricNameInteractor");
        this.interactor = biometricNameInteractor;
    }

    @Override
    public BiometricMethodStatus resolveMethod(BiometricMethod method) {
        // Fails fast on a null method before the delegate is called.
        Intrinsics.checkNotNullParameter(method, "method");
        return interactor.resolveMethod(method);
    }
}
