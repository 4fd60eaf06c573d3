/*
 * Fetches the scoring advisory of a report from the report API and converts it to a
 * ScoringAdvisory; a missing advisory is reported by throwing, not by a Result.
 */
package app.report.status

import app.report.management.ReportApi
import report.scoring.ScoringAdvisory
import report.scoring.mapper.ScoringAdvisoryMapperKt.toAdvisoryModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse

internal class ReportScoreAdvisoryRepositoryImpl(
    private val privateReportManagementService: ReportApi
) : ReportStatusRepository {

    override fun getScoreSummary(`$completion`: Continuation<in ScoringAdvisory>): Any? =
        suspend { obtainScoreAdvisory() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainScoreAdvisory(): ScoringAdvisory {
        // A null response, or a null presentation, summary or scoreAdvisory, all end in error,
        // which throws IllegalStateException to the caller of getScoreSummary.
        val advisory = suspendCoroutineUninterceptedOrReturn<GetReportContentScoringAdvisoryResponse?> { completion -> privateReportManagementService.fetchScoringAdvisory(completion) }?.presentation?.summary?.scoreAdvisory
            ?: error("Scoring advisory not found")
        return toAdvisoryModel(advisory)
    }

}
