/*
 * Declares a synchronous check of a password against its repeat, which returns true or a
 * PasswordError, and a suspending password change.
 */
package app.password.validation;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.validation.password.PasswordError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PasswordValidationInteractor extends CoreApi {
   Result<Boolean, PasswordError> validatePasswords(String password, String repeatPassword);
    Object changePassword(String password, Continuation<? super Result<Unit, Unit>> cont);
}
