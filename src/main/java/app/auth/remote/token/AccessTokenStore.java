/*
 * Saves, loads and clears one access token. Loading and saving suspend and take an extra string,
 * which the encrypted implementation uses as the key.
 */
package app.auth.remote.token;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccessTokenStore {
  public void clearToken();
  public Object loadToken(String str, Continuation<? super String> continuation);
  public Object saveToken(String str, String str2, Continuation<? super Unit> continuation);
}
