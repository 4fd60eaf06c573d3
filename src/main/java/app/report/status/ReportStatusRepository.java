/*
 * Suspending source of the current score summary as a ScoringAdvisory.
 */
package app.report.status;

import kotlin.coroutines.Continuation;
import report.scoring.ScoringAdvisory;

public interface ReportStatusRepository {
    Object getScoreSummary(Continuation<? super ScoringAdvisory> continuation);
}
