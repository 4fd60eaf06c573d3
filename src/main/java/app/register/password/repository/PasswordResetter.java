/*
 * Resets a password from three strings asynchronously, with Unit on both the success and failure
 * sides of the Result.
 */
package app.register.password.repository;

import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PasswordResetter {
  public Object resetPassword(String str, String str2, String str3, Continuation<? super Result<Unit, Unit>> continuation);
}
