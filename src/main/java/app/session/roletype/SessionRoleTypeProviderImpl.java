/*
 * Supplies the session role type by reading it from an injected SessionManager.
 */
package app.session.roletype;

import app.session3.SessionManager;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRoleTypeProviderImpl implements SessionRoleTypeProvider {
    public final SessionManager sessionContext;

    public SessionRoleTypeProviderImpl(SessionManager sessionContextRepository ) {
        Intrinsics.checkNotNullParameter(sessionContextRepository, "sessionContextRepository");
        this.sessionContext = sessionContextRepository;
    }

    @Override
    public Object getRoleType(Continuation<? super SessionRoleType> $completion) {
        // Returns the manager's value at once without suspending; the Continuation is not used.
        return this.sessionContext.getRoleType();
    }
}
