/*
 * Declares session access: a suspending read of the session role wrapped in a Result, plus two
 * plain non-suspending calls to refresh the session and check its validity.
 */
package app.offer.variant;

import app.core.result.Result;
import app.core.api.CoreApi;
import co.dalmelor.bik.model.model.session.SessionRoleType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionApi extends CoreApi {

    Object getSessionRole(Continuation<? super Result<? extends SessionRoleType, Unit>> continuation);

    void refreshSession();

    boolean isSessionValid();
}
