package app.credit.report.state;

import app.loan.report.AnalyzerNavigationEvent;
import app.presenter.state.Task;
import analyzer.result.report.presenter.ReportMode;
import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Event channels and value holders shared across the report flow. Read them through the getters
 * each time.
 */
public interface ReportStore {
    k_2<Unit> getCloseEvents();

    k_2<Task<Unit>> getErrorEvents();

    y<AnalyzerResult> getGradeResults();

    y<ReportMode> getModeChanges();

    k_2<Unit> getOpenEvents();

    y<LoanTerms> getPageRequests();

    k_2<LoanTerms> getRequestEvents();

    k_2<Unit> getRefreshEvents();

    k_2<AnalyzerNavigationEvent> getSummaryEvents();

    /**
     * Swaps every stream for a new instance. Holders of the earlier instances keep the old ones.
     */
    void reset();
}
