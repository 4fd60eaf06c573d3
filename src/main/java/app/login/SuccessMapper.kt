/*
 * Maps every Unit input to the single LoginOutcome.Success instance.
 */
package app.login

internal object SuccessMapper : (Unit) -> LoginOutcome {
    override fun invoke(it: Unit): LoginOutcome {
        return LoginOutcome.Success.INSTANCE
    }
}
