/*
 * Adds a suspending activation call, returning a Result with Unit on both sides, to the name
 * interactor contract.
 */
package app.biometric.toggle.gateway;

import app.auth.biometric.BiometricNameInteractor;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BiometricToggleActivation extends BiometricNameInteractor {
    Object activateBiometric(Continuation<? super Result<Unit, Unit>> continuation);
}
