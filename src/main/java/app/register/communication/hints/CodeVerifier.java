/*
 * Fetches codes for one string argument and verifies codes with three string arguments. Both
 * suspend and return a Result holding a list of strings or a Unit failure.
 */
package app.register.communication.hints;

import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CodeVerifier {
  public Object fetchCodes(String str, Continuation<? super Result<? extends List<String>, Unit>> continuation);
  public Object verifyCodes(String str, String str2, String str3, Continuation<? super Result<? extends List<String>, Unit>> continuation);
}
