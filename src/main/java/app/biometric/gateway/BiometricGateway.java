/*
 * Contract for reading the set of available biometric methods and for starting biometric
 * registration as a suspending call that yields a Result.
 */
package app.biometric.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.biometric.fingerprint.BiometricMethod;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Set;

public interface BiometricGateway extends CoreApi {
    Set<BiometricMethod> getBiometricMethods();

    Object registerBiometric(Continuation<? super Result<Unit, Unit>> continuation);
}
