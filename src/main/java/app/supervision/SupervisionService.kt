/*
 * Reads the current session context inside a Result binding and turns it into either a one-time
 * flag for expanding a frame for a role or a SupervisionState. If obtaining the context fails,
 * bind() ends the block early with that Unit error. The set of role ids already shown is kept in
 * the supervision preferences.
 */
package app.supervision

import app.core.result.Result
import app.preferences.keys.supervision.SupervisionRolePrefs
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.supervision.invitation2.SupervisionState

/**
 * Derives supervision information from the current session context.
 */
class SupervisionService(
    private val sessionContextRepository: SessionManager,
    private val supervisionPreferences: SupervisionRolePrefs
) {

    suspend fun obtainAndMarkShouldExpandFrame() : Result<Boolean, Unit> = Result.binding {
        val sessionContext = sessionContextRepository.obtainSessionContext().bind()
        // Delegating to the preference property makes the assignment below write straight back to
        // the stored value, so the role stays remembered beyond this call.
        var shownRoles by supervisionPreferences::supervisionShownRoleIds
        // The frame is expanded only the first time a given role is seen; the role is then remembered.
        if (sessionContext.roleId !in shownRoles) {
            shownRoles = shownRoles + sessionContext.roleId!!
            true
        } else {
            false
        }
    }

    suspend fun obtainSupervisionState() : Result<SupervisionState, Unit> = Result.binding {
        val sessionContext = sessionContextRepository.obtainSessionContext().bind()

        // The branches are checked in order and the first match wins, so a context that is both
        // supervising and supervised gives SupervisingState.
        val supervisionState : SupervisionState = when {
            sessionContext.isSupervising -> SupervisionState.SupervisingState(sessionContext.displayName!!)
            sessionContext.isSupervised -> SupervisionState.SupervisedState(sessionContext.supervisorInfo?.name!!)
            sessionContext.isSupervisor -> SupervisionState.SupervisorState.Instance
            else -> SupervisionState.NoSupervisionState.Instance
        }
        supervisionState
    }
}
