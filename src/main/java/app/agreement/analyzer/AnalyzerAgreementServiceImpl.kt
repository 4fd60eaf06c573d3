package app.agreement.analyzer

import app.agreement.AgreementRepository
import app.cache.base.StateCache
import app.cache.base.invoke
import app.core.result.Result
import app.model.agreement.AgreementModel
import app.model.agreement.toAcceptance
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest

/**
 * Obtains the pending analyzer agreement (cached) and confirms it.
 */
internal class AnalyzerAgreementServiceImpl(
        private val agreementsRepository: AgreementRepository,
        private val agreementCache: StateCache<AgreementModel?>
) : DebtorAnalysisSource {

    /**
     * A cached null, meaning no pending agreement was found, also reads as not ready.
     */
    override fun isReady(): Boolean = agreementCache.value() != null

    /**
     * Only the first pending ANALYZER agreement is kept; an empty list yields null, and a
     * repository error is passed back unchanged.
     */
    override suspend fun obtainPendingAnalyzerAgreement(): Result<AgreementModel?, Unit> = agreementCache
            .invoke(loadBehave = {
                when (val pending = agreementsRepository.obtainPending(listOf(GetPendingAgreementsRequest.Selector.Process.ANALYZER))) {
                    is Result.Value -> Result.Value(pending.value.firstOrNull())
                    is Result.Error -> pending
                }
            })

    /**
     * With no pending agreement, an empty list is still sent to acceptAgreements.
     */
    override suspend fun confirmAnalyzerAgreement(): Result<Unit, Unit> =
            when (val fetched = obtainPendingAnalyzerAgreement()) {
                is Result.Error -> fetched
                is Result.Value -> agreementsRepository.acceptAgreements(listOfNotNull(fetched.value?.toAcceptance()))
            }.also {
                // Runs after success and failure alike, so the next call reloads from the
                // repository.
                agreementCache.clear()
            }
}
