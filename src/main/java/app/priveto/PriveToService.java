/*
 * Declares three suspending operations, each completing with Unit and giving no value back to the
 * caller.
 */
package app.priveto;

import app.core.api.CoreApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PriveToService extends CoreApi {
    Object syncCases(Continuation<? super Unit> continuation);

    Object markCasesRead(Continuation<? super Unit> continuation);

    Object clearCases(Continuation<? super Unit> continuation);
}
