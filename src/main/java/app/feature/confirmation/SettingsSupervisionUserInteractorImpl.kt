/*
 * Adapts the supervision API and invitation service to the confirmation gateway: four of the five
 * calls forward the id and continuation straight to one repository call, while completion runs a
 * suspend lookup against the invitation state model. Nothing is stored between calls.
 */
package app.feature.confirmation

import app.core.result.Result
import app.supervision.invitation.error.ResendLimitError
import app.supervision.api.SupervisionApi
import app.supervision.invitation3.SupervisionInvitationService
import app.supervision.invitation3.SupervisionInvitationStateModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SettingsSupervisionUserInteractorImpl(
    private val supervisionInvitationService: SupervisionInvitationService,
    private val supervisionRepository: SupervisionApi,
) : ConfirmationGateway {

    override fun sendConfirmation(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        supervisionRepository.acceptInvitation(id, `$completion`)

    override fun resendConfirmation(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        supervisionRepository.resendInvitation(id, `$completion`)

    override fun getConfirmationStatus(id: Long, `$completion`: Continuation<in Result<Unit, ResendLimitError>>): Any? =
        supervisionRepository.checkInvitationStatus(id, `$completion`)

    override fun cancelConfirmation(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        supervisionRepository.breakSupervisionRelation(id, `$completion`)

    /**
     * Starts obtainInvitation on the given continuation, returning its result at once or the
     * suspension marker if it suspends, in the same continuation style as the other methods.
     */
    override fun completeConfirmation(id: Long, `$completion`: Continuation<in Result<SupervisionInvitationStateModel.Account.DetailedAccount, Unit>>): Any? =
        suspend { obtainInvitation(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The id is matched against each detailed account's timestamp, not an account id: with
     * timestamps 5 and 9 and id 9, the second account is returned. No match throws
     * NoSuchElementException, and a service error passes through unchanged.
     */
    suspend fun obtainInvitation(id: Long): Result<SupervisionInvitationStateModel.Account.DetailedAccount, Unit> =
        when (val result = supervisionInvitationService.obtainInvitationStateModel()) {
            is Result.Value -> Result.Value(
                result.value.accounts
                    .filterIsInstance<SupervisionInvitationStateModel.Account.DetailedAccount>()
                    .first { it.timestamp == id }
            )
            is Result.Error -> result
        }
}
