/*
 * Contract for starting and ending a session as suspend calls, plus a Flow that emits SessionState
 * values.
 */
package app.session.state;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionManager {
    Object startSession(Continuation<? super Unit> continuation);

    Object endSession(Continuation<? super Unit> continuation);

    Flow<SessionState> observeSessionState();
}
