/*
 * Suspend operations for password reset, login and registration; login and registration give a
 * LoginResult on success or a LoginOutcome on the error side, while reset carries only Unit.
 */
package app.login;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Репозиторий для всего что касается аутентификации/восстановления.
 */
public interface AuthRepository {

    Object resetPassword(String username, Continuation<? super Result<Unit, Unit>> $completion);

    Object login(String username, boolean enableGoForward, Continuation<? super Result<LoginResult, ? extends LoginOutcome>> $completion);

    Object register(String number, boolean firstIntro, Continuation<? super Result<LoginResult, ? extends LoginOutcome>> $completion);
}
