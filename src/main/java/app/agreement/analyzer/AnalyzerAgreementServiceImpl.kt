/*
 * Finds the first pending agreement for the analyzer process, keeps it in a state cache, and
 * accepts it. obtainPendingAnalyzerAgreement fills the cache through invokeNullable, and
 * confirmAnalyzerAgreement reuses that lookup, sends the acceptance, then clears the cache so the
 * next call fetches again.
 */
package app.agreement.analyzer

import app.agreement.AgreementRepository
import app.cache.base.StateCache
import app.cache.base.invokeNullable
import app.core.result.Result
import app.model.agreement.AgreementModel
import app.model.agreement.toAcceptance
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Obtains the pending analyzer agreement (cached) and confirms it.
 */
internal class AnalyzerAgreementServiceImpl(
        private val agreementsRepository: AgreementRepository,
        private val agreementCache: StateCache<AgreementModel?>
) : DebtorAnalysisSource {

    /**
     * Reports ready only when the cache currently holds a non-null agreement.
     */
    override fun isReady(): Boolean = agreementCache.value() != null

    override suspend fun obtainPendingAnalyzerAgreement(): Result<AgreementModel?, Unit> = agreementCache
            .invokeNullable(compute = {
                when (val pending = suspendCoroutineUninterceptedOrReturn<Result<List<AgreementModel>, Unit>> {
                    // Asks the repository only for agreements of the ANALYZER process. The result
                    // keeps just the first one, so an empty list gives Value(null) and an error is
                    // passed on unchanged.
                    AgreementRepository.AgreementsRepositoryDefaults.obtainPending(agreementsRepository, listOf(GetPendingAgreementsRequest.Selector.Process.ANALYZER), false, false, null, it, 14, null)
                }) {
                    is Result.Value -> Result.Value(pending.value.firstOrNull())
                    is Result.Error -> pending
                }
            })

    override suspend fun confirmAnalyzerAgreement(): Result<Unit, Unit> =
            when (val fetched = obtainPendingAnalyzerAgreement()) {
                is Result.Error -> fetched
                is Result.Value -> suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { agreementsRepository.acceptAgreements(listOfNotNull(fetched.value?.toAcceptance(true)), it) }
            }.also {
                // Runs after both the error and the success path, so the cache never keeps an
                // agreement after a confirm attempt.
                agreementCache.clear()
            }
}
