package app.auth.verify

import app.biometric.fingerprint.BiometricMethod
import app.biometric.settings.BiometricMethodSettings
import app.core.result.Result
import app.login.AuthRepository

class BiometricSetupInteractorImpl(
    private val biometricMethodsService: BiometricMethodSettings,
    private val loginService: AuthRepository,
) : BiometricVerifier {

    override suspend fun verifyMethod(
        method: BiometricMethod,
        password: String,
    ): Result<Unit, Unit> {
        // A failed password call is returned unchanged, and the preferred method is left
        // untouched.
        return when (val result = loginService.resetPassword(password)) {
            is Result.Value -> {
                // This is checked only after the password call succeeds. An unenrolled method
                // throws IllegalStateException instead of returning Result.Error.
                if (method !in biometricMethodsService.enrolledMethods) {
                    error("$method is not available")
                }
                biometricMethodsService.setPreferredMethod(method)
                Result.Value(Unit)
            }
            is Result.Error -> result
        }
    }
}
