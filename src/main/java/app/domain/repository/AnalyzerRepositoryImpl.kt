/*
 * Keeps a loan analysis's inputs in a LoanStore and hands the computation to a
 * CalculationRepository. Callers write the loan terms and the debtor's income profile into the
 * store. submitAnalysis then packs both into one AnalysisRequest and suspends on performAnalysis.
 * getResult reads the calculation's state, and clear resets the store and the calculation
 * together. The loan and debtor must therefore be set before submitting.
 */
package app.domain.repository

import app.analyzer.result2.CalculationRepository
import app.core.result.Result
import credit.analyzer.model.AnalysisRequest
import credit.analyzer.model.AnalyzerResult
import credit.analyzer.model.IncomeProfile
import credit.analyzer.model.LoanTerms
import credit.analyzer.model.ReportType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loan.state.LoanStore

class AnalyzerRepositoryImpl(
    private val loanStore: LoanStore,
    private val calculation: CalculationRepository
) : AnalyzerRepository {

    override var loan: LoanTerms
        get() = loanStore.loan
        set(value) {
            loanStore.loan = value
        }

    override fun setDebtor(debtor: IncomeProfile) {
        loanStore.debtor = debtor
    }

    override fun getResult(): AnalyzerResult = calculation.calculationState

    override suspend fun submitAnalysis(): Result<Unit, ReportType> {
        // The request is built from what the store holds at this moment.
        val request = AnalysisRequest(loanStore.loan, loanStore.debtor)
        // The coroutine's own continuation goes straight to performAnalysis, so the call either
        // returns that method's result at once or suspends until performAnalysis resumes the
        // continuation.
        return suspendCoroutineUninterceptedOrReturn { calculation.performAnalysis(request, it) }
    }

    override fun clear() {
        loanStore.clear()
        calculation.reset()
    }
}
