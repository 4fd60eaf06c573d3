/*
 * Declares session management: clearing and reading the current session and role, plus suspend
 * calls that switch role, fetch context and roles, and refresh session info; the nested helper
 * supplies default flag values for toggleSessionRole.
 */
package app.session3;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo;

import app.session.SessionRole;
import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionManager {

    void clearSession();

    SessionInfo getSessionInfo();

    SessionRoleId getRoleId();

    long getRawRoleId();

    SessionRoleType getRoleType();

    /*
     * Sets session role context.
     */
    Object toggleSessionRole(long roleId, boolean forceRefresh, boolean withNewSession, Continuation<? super Result<Boolean, ? extends SessionRoleError>> continuation);

    Object fetchSessionContext(Continuation<? super Result<SessionContext, Unit>> continuation);

    Object fetchRoles(Continuation<? super Result<? extends List<SessionRole>, Unit>> continuation);

    /**
     * Refreshes session info
     */
    Object refreshSessionInfo(boolean force, Continuation<? super Result<SessionInfo, Unit>> continuation);

    public static final class SessionContextRepositoryCompanion {

        /**
         * Calls toggleSessionRole, passing false for the flags whose bits are set in the mask.
         */
        public static Object toggleSessionRoleDefault(SessionManager sessionManager, long roleId, boolean forceRefresh, boolean withNewSession, Continuation continuation, int mask, Object marker) {
            // A non-null marker signals a super call with defaults, which this target rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toggleSessionRole-qXK2OXQ");
            }
            // Bit 2 defaults forceRefresh and bit 4 defaults withNewSession to false; roleId has
            // no default. A mask of 6 passes false for both, while a mask of 2 passes
            // withNewSession through unchanged.
            return sessionManager.toggleSessionRole(roleId,
                    (mask & 2) != 0 ? false : forceRefresh,
                    (mask & 4) != 0 ? false : withNewSession,
                    continuation);
        }
    }
}
