/*
 * Looks up a profile by a string argument, suspending until a CaseStatusResult is ready.
 */
package app.register.communication.status;

import app.api.model.casestatus.CaseStatusResult;
import kotlin.coroutines.Continuation;

public interface ProfileLookup {
  public Object fetchProfile(String str, Continuation<? super CaseStatusResult> continuation);
}
