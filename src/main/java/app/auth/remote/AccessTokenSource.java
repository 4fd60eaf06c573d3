/*
 * Supplies an access token asynchronously as a Result holding the token string or a Unit failure.
 */
package app.auth.remote;

import app.core.result.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccessTokenSource {
  public Object fetchToken(Continuation<? super Result<String, Unit>> continuation);
}
