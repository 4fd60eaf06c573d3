/*
 * Declares a suspending read of the report score as a ScoringAdvisory, with no Result wrapping.
 */
package app.reports.advisory;

import report.scoring.ScoringAdvisory;

import kotlin.coroutines.Continuation;

public interface ReportScoreAdvisoryApi {
    Object getReportScore(Continuation<? super ScoringAdvisory> continuation);
}
