package app.interactor.supervision.invitation.sms

import app.core.result.Result
import app.mobile.MobileEnabledRepository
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
    ): Result<Unit, SupervisionInvitationError> = Result.resultify {
        // unwrap ends the resultify block on failure, so the later steps run only after the
        // invitation is suspendCoroutineUninterceptedOrReturn { completion -> created.
        supervisionRepository.createInvitation(invitationId, smsCode, completion) }.unwrap()
        notificationChannelRepository.updateMobileEnabled(true).orElse(SupervisionInvitationError.OtherError)

        // The session is cleared last, after both the invitation and the mobile flag have been
        // handled.
        sessionContextRepository.clearSession()
    }

    suspend fun requestInvitationSms(
        invitationId: Long,
    ) = suspendCoroutineUninterceptedOrReturn { completion -> supervisionRepository.loadRelationDetail(invitationId, completion) }
}
