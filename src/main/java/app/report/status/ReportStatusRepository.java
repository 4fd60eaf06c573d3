package app.report.status;

import n.f0.Continuation;
import report.scoring.ScoringAdvisory;

public interface ReportStatusRepository {
    /**
     * Supplies the score summary as a ScoringAdvisory with no Result wrapper.
     */
    Object getScoreSummary(Continuation<? super ScoringAdvisory> continuation);
}
