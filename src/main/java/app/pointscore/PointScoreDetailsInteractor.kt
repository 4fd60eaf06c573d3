/*
 * Serves scoring advisories by forwarding to two collaborators. The detail list comes from
 * CaseListSource and the report content comes from ReportApi. Each operation is a
 * continuation-taking override that starts its suspending twin, and that twin passes its
 * continuation on through suspendCoroutineUninterceptedOrReturn.
 */
package app.pointscore

import app.model.score.PointScoreDetailModel
import app.report.management.ReportApi
import app.score.stage.CaseListSource
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class PointScoreDetailsInteractor(
    private val pointScoreDetailRepository: CaseListSource,
    private val privateReportManagementService: ReportApi
) : ScoringAdvisoryService {
    override fun fetchScoringAdvisories(`$completion`: Continuation<in List<PointScoreDetailModel>>): Any? =
        suspend { fetchScoringAdvisories() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchScoringAdvisoriesSuspending")
    suspend fun fetchScoringAdvisories(): List<PointScoreDetailModel> =
        suspendCoroutineUninterceptedOrReturn { completion -> pointScoreDetailRepository.obtainDetails(completion) }

    override fun getScoringAdvisoryContent(`$completion`: Continuation<in GetReportContentScoringAdvisoryResponse>): Any? =
        suspend { getScoringAdvisoryContent() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getScoringAdvisoryContentSuspending")
    suspend fun getScoringAdvisoryContent(): GetReportContentScoringAdvisoryResponse =
        suspendCoroutineUninterceptedOrReturn { completion -> privateReportManagementService.fetchScoringAdvisory(completion) }
            ?: error("[PointScoreDetailsInteractorImpl] report was not loaded")
}
