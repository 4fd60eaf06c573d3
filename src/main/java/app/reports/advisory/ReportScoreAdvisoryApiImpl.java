/*
 * Gets the report score by forwarding the caller's continuation to the repository's
 * getScoreSummary and returning whatever that returns, either the ScoringAdvisory or the
 * suspension marker. The constructor refuses a null repository, and nothing is kept between calls.
 */
package app.reports.advisory;

import app.report.status.ReportStatusRepository;
import report.scoring.ScoringAdvisory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ReportScoreAdvisoryApiImpl implements ReportScoreAdvisoryApi {
    public final ReportStatusRepository reportScoreAdvisoryRepository;

    public ReportScoreAdvisoryApiImpl(ReportStatusRepository reportScoreAdvisoryRepository) {
        Intrinsics.checkNotNullParameter(reportScoreAdvisoryRepository, "reportScoreAdvisoryRepository");
        this.reportScoreAdvisoryRepository = reportScoreAdvisoryRepository;
    }

    @Override
    public Object getReportScore(Continuation<? super ScoringAdvisory> continuation) {
        return this.reportScoreAdvisoryRepository.getScoreSummary(continuation);
    }
}
