/*
 * Declares a single suspend operation that yields the current SessionRoleType.
 */
package app.session.roletype;

import app.core.api.CoreApi;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import kotlin.coroutines.Continuation;

public interface SessionRoleTypeProvider extends CoreApi{
    Object getRoleType(Continuation<? super SessionRoleType> continuation);
}
