package app.register.gateway.agreements

import app.agreement.AgreementRepository
import app.core.result.Result
import app.model.agreement.AgreementModel
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RegisterAgreementsInteractorImpl(private val agreementsRepository: AgreementRepository) : RegisterAgreementsInteractor {

    /**
     * Only agreements pending for the REGISTER process are requested; the flags and the sector take
     * their defaults (mask 14), as for the other pending-agreement lookups.
     */
    override suspend fun getAgreements(): Result<List<AgreementModel>, Unit> {
        return suspendCoroutineUninterceptedOrReturn {
            AgreementRepository.AgreementsRepositoryDefaults.obtainPending(
                agreementsRepository, listOf(GetPendingAgreementsRequest.Selector.Process.REGISTER), false, false, null, it, 14, null)
        }
    }
}
