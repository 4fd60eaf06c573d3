/*
 * Implements BiometricGateway by pure delegation: the method set comes straight from the
 * BiometricMethodProvider, and registration is handed to the ConnectionChecker, whose suspending
 * result is passed back unchanged. No state is kept beyond the two collaborators fixed at
 * construction.
 */
package app.biometric.gateway;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodProvider;
import app.core.result.Result;
import app.session2.ConnectionChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class BiometricGatewayImpl implements BiometricGateway {
    public final BiometricMethodProvider biometricMethodsRepository;
    public final ConnectionChecker sessionManagementRepository;

    public BiometricGatewayImpl(BiometricMethodProvider biometricMethodsRepository, ConnectionChecker sessionManagementRepository) {
        Intrinsics.checkNotNullParameter(biometricMethodsRepository, "biometricMethodsRepository");
        Intrinsics.checkNotNullParameter(sessionManagementRepository, "sessionManagementRepository");
        this.biometricMethodsRepository = biometricMethodsRepository;
        this.sessionManagementRepository = sessionManagementRepository;
    }

    @Override
    public Set<BiometricMethod> getBiometricMethods() {
        // The provider's set is returned as is; this method neither copies nor filters it.
        return this.biometricMethodsRepository.getAvailableMethods();
    }

    @Override
    public Object registerBiometric(Continuation<? super Result<Unit, Unit>> continuation) {
        // Registration is the connection check itself, and the Object returned is either the
        // coroutine suspension marker or the finished Result, forwarded untouched.
        return this.sessionManagementRepository.checkConnection(continuation);
    }
}
