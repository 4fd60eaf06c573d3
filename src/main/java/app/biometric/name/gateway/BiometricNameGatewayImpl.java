/*
 * Combines two collaborators: the ConnectionChecker's suspending check answers activation, and a
 * wrapped BiometricNameInteractor handles method resolution. Both fields are set once in the
 * constructor. The null checks there throw before either field is assigned.
 */
package app.biometric.name.gateway;

import app.auth.biometric.BiometricNameInteractor;
import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.core.result.Result;
import app.session2.ConnectionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricNameGatewayImpl implements BiometricNameActivation, BiometricNameInteractor {
    public final BiometricNameInteractor biometricNameInteractor;
    public final ConnectionChecker sessionManagementRepository;

    public BiometricNameGatewayImpl(BiometricNameInteractor biometricNameInteractor, ConnectionChecker sessionManagementRepository) {
        Intrinsics.checkNotNullParameter(biometricNameInteractor, "biometricNameInteractor");
        Intrinsics.checkNotNullParameter(sessionManagementRepository, "sessionManagementRepository");
        this.sessionManagementRepository = sessionManagementRepository;
        this.biometricNameInteractor = biometricNameInteractor;
    }

    @Override
    public Object activateBiometric(Continuation<? super Result<Unit, Unit>> continuation) {
        // The connection check's return, whether the suspension marker or a Result, goes back to
        // the caller unchanged.
        return this.sessionManagementRepository.checkConnection(continuation);
    }

    @Override
    public BiometricMethodStatus resolveMethod(BiometricMethod biometricMethod) {
        // Fails fast on a null method so the wrapped interactor never receives one; its status is
        // then returned unchanged.
        Intrinsics.checkNotNullParameter(biometricMethod, "method");
        return this.biometricNameInteractor.resolveMethod(biometricMethod);
    }
}
