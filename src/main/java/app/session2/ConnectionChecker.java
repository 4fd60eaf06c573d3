/*
 * Declares a coroutine-style connection check returning a Result with Unit on both sides.
 */
package app.session2;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConnectionChecker {

    Object checkConnection(Continuation<? super Result<Unit, Unit>> continuation);
}
