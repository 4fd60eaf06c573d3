package app.feature.confirmation

import app.core.result.Result
import app.supervision.api.SupervisionApi
import app.supervision.invitation3.SupervisionInvitationService
import app.supervision.invitation3.SupervisionInvitationStateModel

class SettingsSupervisionUserInteractorImpl(
    private val supervisionInvitationService: SupervisionInvitationService,
    private val supervisionRepository: SupervisionApi,
) : SupervisionConfirmationGateway {

    override suspend fun sendConfirmation(id: Long) =
        supervisionRepository.acceptInvitation(id)

    override suspend fun resendConfirmation(id: Long) =
        supervisionRepository.resendInvitation(id)

    override suspend fun getConfirmationStatus(id: Long) =
        supervisionRepository.checkInvitationStatus(id)

    override suspend fun cancelConfirmation(id: Long) =
        supervisionRepository.breakSupervisionRelation(id)

    /**
     * Only DetailedAccount entries are searched, matching the id against timestamp; the first
     * match wins, and first throws NoSuchElementException when none matches. An error result is
     * passed through unchanged.
     */
    override suspend fun obtainInvitation(id: Long): Result<SupervisionInvitationStateModel.Account.DetailedAccount, Unit> =
        when (val result = supervisionInvitationService.obtainInvitationStateModel()) {
            is Result.Value -> Result.Value(
                result.value.accounts
                    .filterIsInstance<SupervisionInvitationStateModel.Account.DetailedAccount>()
                    .first { it.timestamp == id }
            )
            is Result.Error -> result
        }
}
