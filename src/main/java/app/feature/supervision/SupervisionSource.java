/*
 * Contract for argument-free supervision calls: load the current SupervisionState, check the
 * session, and restart. All are suspend calls whose failures carry Unit.
 */
package app.feature.supervision;

import app.core.result.Result;
import app.supervision.invitation2.SupervisionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SupervisionSource {
    Object loadSupervisionState(Continuation<? super Result<? extends SupervisionState, Unit>> continuation);

    Object checkSessionStatus(Continuation<? super Result<Unit, Unit>> continuation);

    Object restartSupervision(Continuation<? super Result<Unit, Unit>> continuation);
}
