/*
 * Cancels a case, or looks up a case's status by a string identifier; both suspend until done.
 */
package app.register.communication.emailtoken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CaseRepository {
  public Object cancelCase(Continuation<? super Unit> continuation);
  public Object getCaseStatus(String str, Continuation<? super CaseStatus> continuation);
}
