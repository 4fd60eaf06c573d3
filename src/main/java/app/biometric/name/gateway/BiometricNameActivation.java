/*
 * Extends the name interactor contract with a suspending activation call that yields a Result with
 * Unit on both sides.
 */
package app.biometric.name.gateway;

import app.auth.biometric.BiometricNameInteractor;
import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BiometricNameActivation extends BiometricNameInteractor {
    Object activateBiometric(Continuation<? super Result<Unit, Unit>> continuation);
}
