/*
 * Checks a password through the auth repository and, only when that succeeds, makes the given
 * biometric method the preferred one. verifyMethod is the continuation-based entry point: it
 * starts verify as a coroutine and returns either its result or a suspension marker.
 */
package app.auth.verify

import app.biometric.fingerprint.BiometricMethod
import app.biometric.settings.BiometricMethodSettings
import app.core.result.Result
import app.login.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BiometricSetupInteractorImpl(
    private val biometricMethodsService: BiometricMethodSettings,
    private val loginService: AuthRepository,
) : BiometricVerifier {

    override fun verifyMethod(
        method: BiometricMethod,
        pin: String,
        `$completion`: Continuation<in Result<Unit, Unit>>,
    ): Any? = suspend { verify(method, pin) }.startCoroutineUninterceptedOrReturn(`$completion`)

    private suspend fun verify(
        method: BiometricMethod,
        password: String,
    ): Result<Unit, Unit> {
        return when (val result = suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { loginService.resetPassword(password, it) }) {
            is Result.Value -> {
                // This runs after the password step has already succeeded, so an unenrolled method
                // throws IllegalStateException and the preference is left unchanged.
                if (method !in biometricMethodsService.enrolledMethods()) {
                    error("$method is not available")
                }
                biometricMethodsService.setPreferredMethod(method)
                Result.Value(Unit)
            }
            is Result.Error -> result
        }
    }
}
