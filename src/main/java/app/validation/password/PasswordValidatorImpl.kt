/*
 * Password checks that return `Result` values: `validateMatch` compares two entries, and
 * `validateStrength` applies ordered rules and fails with the first one broken.
 */
package app.validation.password

import app.core.result.Result
import app.result.helpers.failure
import app.result.helpers.successUnit
import app.text.normalize.CharsKt
import java.util.Locale

class PasswordValidatorImpl : PasswordValidator {

    override fun validateMatch(password: String, repeatPassword: String): Result<Unit, PasswordError> {
        return if (password != repeatPassword) {
            failure(PasswordError.DONT_MATCH)
        } else {
            Result.successUnit()
        }
    }

    override fun validateStrength(password: String): Result<Unit, PasswordError> {
        return checkPasswordRules(password)
            ?.let { failure(it) }
            ?: Result.successUnit()
    }

    // MARK: - Utils
    private fun checkPasswordRules(password: String): PasswordError? = when {
        // Rules are evaluated in order and only the first failure is reported.
        password.isBlank() -> PasswordError.EMPTY
        password.length < 8 -> PasswordError.TOO_SHORT
        // A password equal to its lowercase form has no uppercase letters; one with no letters at
        // all, such as "12345678", stops here.
        password == password.lowercase(Locale.getDefault()) -> PasswordError.MISSING_UPPERCASE_LETTER
        password == password.uppercase(Locale.getDefault()) -> PasswordError.MISSING_LOWERCASE_LETTER
        // At least one ASCII digit or one character from the special set is required.
        password.none { CharsKt.isAsciiDigit(it) || it.isSpecialCharacter() } -> PasswordError.MISSING_NUMBER_OR_SPECIAL_CHAR
        else -> null
    }

    private fun Char.isSpecialCharacter(): Boolean {
        // The escaped literal includes the backslash as well as the hyphen.
        return "!@#\$%^&*()_\\-+=".contains(this)
    }

    companion object
}
