/*
 * Suspending contract for a refresh that reports only success or failure.
 */
package app.card.refresh;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CardRefresher {
    Object refresh(Continuation<? super Result<Unit, Unit>> continuation);
}
