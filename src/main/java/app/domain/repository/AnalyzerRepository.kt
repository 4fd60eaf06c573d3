package app.domain.repository

import app.core.result.Result
import credit.analyzer.model.AnalyzerResult
import credit.analyzer.model.IncomeProfile
import credit.analyzer.model.LoanTerms
import credit.analyzer.model.ReportType

/**
 * The credit analyzer's session: the loan and debtor entered so far, and the calculation made
 * from them.
 */
interface AnalyzerRepository {
    var loan: LoanTerms

    fun setDebtor(debtor: IncomeProfile)

    fun getResult(): AnalyzerResult

    /**
     * Sends the entered loan and debtor for calculation; the outcome is then read through
     * [getResult].
     */
    suspend fun submitAnalysis(): Result<Unit, ReportType>

    /**
     * Forgets the entered data and the last calculation.
     */
    fun clear()
}
