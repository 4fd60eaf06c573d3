package app.home.task

import app.core.result.Result
import app.agreement.analyzer.DebtorAnalysisSource
import app.analyzer.loan.AnalyzerLoanBuilder
import app.analyzer.loanflow.PayoffMapper
import app.debtor.builder.DebtorBuilder
import app.history.analyzer.AnalyzerHistoryRepository
import app.model.agreement.AgreementModel
import app.text.normalize.toPair

class HomeAnalyzerInteractorImpl(
    private val analyzerHistoryRepository: AnalyzerHistoryRepository,
    private val analyzerAgreementService: DebtorAnalysisSource
) : TaskPanel {


    override suspend fun loadBackupInfo(): Result<Pair<AnalyzerLoanBuilder, DebtorBuilder>, Unit> {
        // On success, loan history and debtor history are mapped separately and paired. Errors are
        // returned unchanged.
        return when (val result = analyzerHistoryRepository.fetchStatus()) {
            is Result.Value -> Result.Value(
                toPair(PayoffMapper.toPayoffSummary(result.value.loanHistory), PayoffMapper.toPayoffRecord(result.value.debtorHistory))
            )
            is Result.Error -> result
        }
    }

    override suspend fun confirmEmail(): Result<Unit, Unit> {
        return analyzerAgreementService.sendAnalysis()
    }

    override suspend fun loadCategory(): Result<AgreementModel, Unit> {
        return analyzerAgreementService.fetchAnalysisResult()
    }

    /**
     * Reports whatever the analysis source says about readiness. No local state is kept here.
     */
    override fun hasPendingTask(): Boolean {
        return analyzerAgreementService.isReady()
    }

}
