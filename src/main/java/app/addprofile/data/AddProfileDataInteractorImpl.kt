package app.addprofile.data

import app.agreement.AgreementRepository
import app.company.registration.Company
import app.company.registration2.CompanyRegistrationGateway
import app.core.result.Result
import app.model.agreement.AgreementModel
import app.model.agreement.toAcceptance
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest

class AddProfileDataInteractorImpl(
    private val addProfileService: CompanyRegistrationGateway,
    private val agreementsRepository: AgreementRepository,
) : ReportSearch {

    /**
     * Only a successful loadEntries sets this. A later failed load keeps the previous list.
     */
    private var agreements: List<AgreementModel>? = null

    override suspend fun fetchDocument(profileId: String): Result<Company, Unit> {
        return addProfileService.fetchProfileData(profileId)
    }

    override fun isAllowed(nip: String): Boolean {
        return addProfileService.isNipValid(nip)
    }

    /**
     * Call this only after a successful loadEntries. Otherwise error() throws
     * IllegalStateException instead of returning Result.Error.
     */
    override suspend fun submitForm(): Result<Unit, Unit> {
        val agreements =
            agreements?.map { it.toAcceptance() } ?: error("agreements not saved")

        return agreementsRepository.acceptAgreements(agreements)
    }

    override suspend fun loadEntries(): Result<List<AgreementModel>, Unit> {
        // Asks only for business-sector company-registration agreements, and includes already
        // rejected ones.
        val result = agreementsRepository.obtainPending(
            process = listOf(GetPendingAgreementsRequest.Selector.Process.COMPANY_REGISTER),
            returnRejected = true,
            sector = GetPendingAgreementsRequest.Selector.Sector.BUSINESS
        )
        // Kept for submitForm
        if (result is Result.Value) {
            agreements = result.value
        }
        return result
    }
}
