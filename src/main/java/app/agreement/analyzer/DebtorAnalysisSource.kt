package app.agreement.analyzer

import app.core.result.Result
import app.model.agreement.AgreementModel

/**
 * The credit analyzer's agreement: whether a pending one is known, fetching it and confirming it.
 */
interface DebtorAnalysisSource {

    /** True when a pending analyzer agreement has been loaded. */
    fun isReady(): Boolean

    /** The first pending ANALYZER agreement, or null when there is none. */
    suspend fun obtainPendingAnalyzerAgreement(): Result<AgreementModel?, Unit>

    /** Accepts the pending analyzer agreement. */
    suspend fun confirmAnalyzerAgreement(): Result<Unit, Unit>
}
