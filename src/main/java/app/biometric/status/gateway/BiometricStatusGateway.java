/*
 * Contract for a suspending biometric activation and a synchronous check of whether any biometric
 * method is available.
 */
package app.biometric.status.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BiometricStatusGateway extends CoreApi {
    Object activateBiometric(Continuation<? super Result<Unit, Unit>> continuation);

    boolean hasBiometricMethods();
}
