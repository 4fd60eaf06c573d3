/*
 * Prepares data for the analyzer task panel. It rebuilds a loan builder and a debtor builder from
 * the last stored analysis request, and it passes agreement queries straight to the debtor
 * analysis source. Only loadBackupInfo transforms anything: the other operations return the
 * source's results as they come, and hasPendingTask answers without suspending.
 */
package app.home.task

import app.core.result.Result
import credit.analyzer.model.AnalysisRequest
import app.agreement.analyzer.DebtorAnalysisSource
import app.analyzer.loan.AnalyzerLoanBuilder
import app.analyzer.loanflow.PayoffMapper
import app.debtor.builder.DebtorBuilder
import app.history.analyzer.AnalyzerHistoryRepository
import app.model.agreement.AgreementModel
import app.text.normalize.toPair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomeAnalyzerInteractorImpl(
    private val analyzerHistoryRepository: AnalyzerHistoryRepository,
    private val analyzerAgreementService: DebtorAnalysisSource
) : TaskPanel {


    override fun loadBackupInfo(`$completion`: Continuation<in Result<Pair<AnalyzerLoanBuilder, DebtorBuilder>, Unit>>): Any? =
        suspend { loadBackupInfo() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadBackupInfoSuspending")
    suspend fun loadBackupInfo(): Result<Pair<AnalyzerLoanBuilder, DebtorBuilder>, Unit> {
        // A stored request is split into its loan terms and its debtor, each mapped through
        // PayoffMapper and joined with toPair. A success holding null falls back to a pair of
        // newly built builders, so a Value always carries a pair, and an error result is returned
        // as it is.
        return when (val result = suspendCoroutineUninterceptedOrReturn<Result<AnalysisRequest, Unit>> { completion -> analyzerHistoryRepository.fetchStatus(completion) }) {
            is Result.Value -> Result.Value(
                result.value?.let { PayoffMapper.toPayoffSummary(it.loanTerms).toPair(PayoffMapper.toPayoffRecord(it.debtor)) } ?: (AnalyzerLoanBuilder() to DebtorBuilder())
            )
            is Result.Error -> result
        }
    }

    override fun confirmEmail(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { confirmEmail() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("confirmEmailSuspending")
    suspend fun confirmEmail(): Result<Unit, Unit> {
        // Calls the source's method directly, with no callback bridge, and returns its result
        // unchanged.
        return analyzerAgreementService.confirmAnalyzerAgreement()
    }

    override fun loadCategory(`$completion`: Continuation<in Result<AgreementModel?, Unit>>): Any? =
        suspend { loadCategory() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadCategorySuspending")
    suspend fun loadCategory(): Result<AgreementModel?, Unit> {
        // A success may carry null, as the AgreementModel? type allows.
        return analyzerAgreementService.obtainPendingAnalyzerAgreement()
    }

    override fun hasPendingTask(): Boolean {
        // Answers synchronously by asking the analysis source whether it is ready.
        return analyzerAgreementService.isReady()
    }

}
