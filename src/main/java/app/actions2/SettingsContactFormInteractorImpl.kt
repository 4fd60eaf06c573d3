package app.actions2

import app.contact.claim.ContactClaim
import app.contact.claim.ContactClaimFileConstraints
import app.contact.claim2.RemoteServiceApi
import app.core.result.Result
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState

class SettingsContactFormInteractorImpl(
    private val contactClaimRepository: RemoteServiceApi,
    private val supervisionService: SupervisionService
) : ActionService {

    override suspend fun obtainIsSupervising(): Result<Boolean, Unit> {
        // Failure is passed through unchanged. Success maps to true only for
        // SupervisionState.SupervisingState; any other state gives false.
        return when (val result = supervisionService.obtainSupervisionState()) {
            is Result.Value -> Result.Value(result.value is SupervisionState.SupervisingState)
            is Result.Error -> result
        }
    }

    /**
     * Delegates directly, so the caller receives the repository's result unchanged.
     */
    override suspend fun submitAction(contactClaim: ContactClaim): Result<Unit, Unit> {
        return contactClaimRepository.sendRelation(contactClaim)
    }

    override suspend fun getActionResult(): ContactClaimFileConstraints {
        return contactClaimRepository.fetchSupervisionState()
    }
}
