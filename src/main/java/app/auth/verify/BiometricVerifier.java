/*
 * Contract for checking a BiometricMethod together with a PIN string as a suspending call with a
 * Unit-typed Result.
 */
package app.auth.verify;

import app.biometric.fingerprint.BiometricMethod;
import app.core.api.CoreApi;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BiometricVerifier extends CoreApi {

    Object verifyMethod(BiometricMethod method, String pin, Continuation<? super Result<Unit, Unit>> $completion);
}
