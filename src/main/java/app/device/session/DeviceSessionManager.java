/*
 * Declares a coroutine-style refresh and clear of the stored session, plus a plain
 * connection-in-progress check.
 */
package app.device.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceSessionManager {

    Object refreshSessionState(Continuation<? super Unit> continuation);

    Object clearSession(Continuation<? super Unit> continuation);

    boolean isConnectionInProgress();
}
