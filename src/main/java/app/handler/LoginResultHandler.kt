package app.handler

import app.core.result.Result
import app.login.LoginOutcome
import app.login.LoginResult
import app.pin.PinVerifyError

/**
 * Routes a login attempt's outcome: a wrong PIN, a session collision (tried again) and any other
 * failure each get their own handler.
 */
suspend fun handleResult(
    result: Result<LoginResult, LoginOutcome>,
    onSuccess: suspend (LoginResult) -> Unit,
    onInvalidPin: suspend () -> Unit,
    onFailure: suspend () -> Unit,
    onRetry: suspend () -> Unit,
) {
    when (result) {
        is Result.Value -> onSuccess(result.value)
        is Result.Error -> when ((result.error as? LoginOutcome.Failure)?.error) {
            PinVerifyError.InvalidPin -> onInvalidPin()
            PinVerifyError.Collision, PinVerifyError.CollisionRelated -> onRetry()
            else -> onFailure()
        }
    }
}
