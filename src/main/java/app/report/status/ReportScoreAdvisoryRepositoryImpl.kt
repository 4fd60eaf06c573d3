package app.report.status

import app.report.management.ReportApi
import report.scoring.ScoringAdvisory
import report.scoring.mapper.ScoringAdvisoryMapper.toAdvisoryModel

internal class ReportScoreAdvisoryRepositoryImpl(
    private val privateReportManagementService: ReportApi
) : ReportStatusRepository {

    override suspend fun obtainScoreAdvisory(): ScoringAdvisory {
        // A null anywhere in this chain throws IllegalStateException; there is no empty result.
        val advisory = privateReportManagementService.fetchScoringAdvisory()?.presentation?.summary?.scoreAdvisory
            ?: error("Scoring advisory not found")
        return advisory.toAdvisoryModel()
    }

}
