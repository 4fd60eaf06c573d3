/*
 * Routes activation to the ConnectionChecker and method resolution to a wrapped
 * BiometricNameInteractor, so a caller holding this one object gets both. The constructor
 * null-checks both arguments before storing either, and the fields never change afterwards.
 */
package app.biometric.toggle.gateway;

import app.auth.biometric.BiometricNameInteractor;
import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.core.result.Result;
import app.session2.ConnectionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricToggleGatewayImpl implements BiometricToggleActivation, BiometricNameInteractor {
    public final BiometricNameInteractor biometricNameInteractor;
    public final ConnectionChecker sessionManagementRepository;

    public BiometricToggleGatewayImpl(BiometricNameInteractor biometricNameInteractor, ConnectionChecker sessionManagementRepository) {
        Intrinsics.checkNotNullParameter(biometricNameInteractor, "biometricNameInteractor");
        Intrinsics.checkNotNullParameter(sessionManagementRepository, "sessionManagementRepository");
        this.sessionManagementRepository = sessionManagementRepository;
        this.biometricNameInteractor = biometricNameInteractor;
    }

    @Override
    public Object activateBiometric(Continuation<? super Result<Unit, Unit>> continuation) {
        // Whatever the connection check returns, whether the suspension marker or a Result, is
        // handed back as is.
        return this.sessionManagementRepository.checkConnection(continuation);
    }

    @Override
    public BiometricMethodStatus resolveMethod(BiometricMethod biometricMethod) {
        // A null method throws here rather than inside the wrapped interactor, whose status then
        // passes through unchanged.
        Intrinsics.checkNotNullParameter(biometricMethod, "method");
        return this.biometricNameInteractor.resolveMethod(biometricMethod);
    }
}
