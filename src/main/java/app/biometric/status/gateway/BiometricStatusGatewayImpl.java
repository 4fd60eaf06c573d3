/*
 * Answers two things: activation runs the ConnectionChecker's suspending check, and availability
 * asks the BiometricMethodProvider for its current method set. Nothing is cached, so each
 * hasBiometricMethods call reads the provider again.
 */
package app.biometric.status.gateway;

import app.biometric.fingerprint.BiometricMethodProvider;
import app.core.result.Result;
import app.session2.ConnectionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricStatusGatewayImpl implements BiometricStatusGateway {
    public final BiometricMethodProvider biometricMethodsRepository;
    public final ConnectionChecker sessionManagementRepository;

    public BiometricStatusGatewayImpl(BiometricMethodProvider biometricMethodsRepository, ConnectionChecker sessionManagementRepository) {
        Intrinsics.checkNotNullParameter(biometricMethodsRepository, "biometricMethodsRepository");
        Intrinsics.checkNotNullParameter(sessionManagementRepository, "sessionManagementRepository");
        this.biometricMethodsRepository = biometricMethodsRepository;
        this.sessionManagementRepository = sessionManagementRepository;
    }

    @Override
    public Object activateBiometric(Continuation<? super Result<Unit, Unit>> continuation) {
        // Forwards the suspension marker or the finished Result without inspecting it.
        return this.sessionManagementRepository.checkConnection(continuation);
    }

    @Override
    public boolean hasBiometricMethods() {
        // An empty set gives false, and a set with one or more methods gives true.
        return !this.biometricMethodsRepository.getAvailableMethods().isEmpty();
    }
}
