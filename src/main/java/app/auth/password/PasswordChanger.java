/*
 * Changes a PIN from two strings asynchronously, returning Unit on success or an UpdateResult
 * failure.
 */
package app.auth.password;

import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PasswordChanger {
  public Object changePin(String str, String str2, Continuation<? super Result<Unit, ? extends UpdateResult>> continuation);
}
