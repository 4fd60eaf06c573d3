/*
 * Declares two checks, one that a password and its confirmation match and one for a single
 * password's strength, each returning a Result.
 */
package app.validation.password;

import app.core.result.Result;

import kotlin.Unit;

public interface PasswordValidator {

  Result<Unit, PasswordError> validateMatch(String password, String confirmPassword);

  Result<Unit, PasswordError> validateStrength(String password);
}
