/*
 * Wraps any PIN verification error, unchanged, in LoginOutcome.Failure.
 */
package app.login

import app.pin.PinVerifyError

internal object PinErrorMapper : (PinVerifyError) -> LoginOutcome {
    override fun invoke(it: PinVerifyError): LoginOutcome {
        return LoginOutcome.Failure(
            it
        )
    }
}
