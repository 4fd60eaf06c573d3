/*
 * Contract for the report flow's shared channels. Plain broadcast channels carry open, close,
 * refresh, error, loan-term request and navigation events. Conflated channels hold the latest
 * analyzer result, report mode and page request.
 */
package app.credit.report.state;

import app.loan.report.AnalyzerNavigationEvent;
import app.presenter.state.Task;
import analyzer.result.report.presenter.ReportMode;
import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface ReportStore {
    BroadcastChannel<Unit> getCloseEvents();

    BroadcastChannel<Task<Unit>> getErrorEvents();

    ConflatedBroadcastChannel<AnalyzerResult> getGradeResults();

    ConflatedBroadcastChannel<ReportMode> getModeChanges();

    BroadcastChannel<Unit> getOpenEvents();

    ConflatedBroadcastChannel<LoanTerms> getPageRequests();

    BroadcastChannel<LoanTerms> getRequestEvents();

    BroadcastChannel<Unit> getRefreshEvents();

    BroadcastChannel<AnalyzerNavigationEvent> getSummaryEvents();

    /**
     * In ReportStoreImpl this swaps in new channel objects, so the getters must be called again
     * afterwards.
     */
    void reset();
}
