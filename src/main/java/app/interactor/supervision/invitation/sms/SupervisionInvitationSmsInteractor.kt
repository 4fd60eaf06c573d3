/*
 * Drives the SMS step of a supervision invitation: accepting creates the invitation with the SMS
 * code, then updates the mobile-enabled flag and clears the session. Requesting the SMS forwards
 * to a single repository call.
 */
package app.interactor.supervision.invitation.sms

import app.core.result.Result
import app.mobile.MobileEnabledRepository
import app.mobile.updateMobileEnabled
import app.session3.SessionManager
import app.supervision.api.SupervisionApi
import app.supervision.invitation.error.SupervisionInvitationError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SupervisionInvitationSmsInteractor(
    private val supervisionRepository: SupervisionApi,
    private val notificationChannelRepository: MobileEnabledRepository,
    private val sessionContextRepository: SessionManager,
) {

    suspend fun acceptInvitation(
        invitationId: Long,
        smsCode: String,
    ): Result<Unit, SupervisionInvitationError> = Result.binding {
        // bind ends the binding block on failure, so the later steps run only after the
        // invitation is created.
        suspendCoroutineUninterceptedOrReturn<Result<Unit, SupervisionInvitationError>> { completion -> supervisionRepository.createInvitation(invitationId, smsCode, completion) }.bind()
        delegate.orElse(notificationChannelRepository.updateMobileEnabled(true), SupervisionInvitationError.OtherError)

        // The session is cleared last, so it stays untouched when creating the invitation fails.
        sessionContextRepository.clearSession()
    }

    /**
     * Delegates to loadRelationDetail for the invitation id and returns its result unchanged, with
     * no further steps.
     */
    suspend fun requestInvitationSms(
        invitationId: Long,
    ): Result<Unit, SupervisionInvitationError> = suspendCoroutineUninterceptedOrReturn { completion -> supervisionRepository.loadRelationDetail(invitationId, completion) }
}
