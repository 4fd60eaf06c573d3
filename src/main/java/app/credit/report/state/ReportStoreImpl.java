package app.credit.report.state;

import app.filepicker.ChannelFactoryKt;
import app.loan.report.AnalyzerNavigationEvent;
import app.presenter.state.Task;
import analyzer.result.report.presenter.ReportMode;
import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import n.Unit;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Channels come from createConflatedChannel and the other streams are plain y instances. reset
 * rebuilds each one the same way, so any new field also needs a line in reset.
 */
public final class ReportStoreImpl implements ReportStore {
    /**
     * These fields are public and mutable. A reference read before reset keeps pointing at the
     * replaced instance.
     */
    public k_2<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();
    public k_2<Task<Unit>> errorEvents = ChannelFactoryKt.createConflatedChannel();
    public y<AnalyzerResult> gradeResults = new y<>();
    public k_2<Unit> openEvents = ChannelFactoryKt.createConflatedChannel();
    public y<LoanTerms> pageRequests = new y<>();
    public k_2<Unit> refreshEvents = ChannelFactoryKt.createConflatedChannel();
    public k_2<LoanTerms> requestEvents = ChannelFactoryKt.createConflatedChannel();
    public k_2<AnalyzerNavigationEvent> summaryEvents = ChannelFactoryKt.createConflatedChannel();
    public y<ReportMode> modeChanges = new y<>();

    @Override // app.credit.report.state.ReportStore
    public k_2<Unit> getCloseEvents() {
        return this.closeEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public k_2<Task<Unit>> getErrorEvents() {
        return this.errorEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public y<AnalyzerResult> getGradeResults() {
        return this.gradeResults;
    }

    @Override // app.credit.report.state.ReportStore
    public k_2<Unit> getOpenEvents() {
        return this.openEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public y<LoanTerms> getPageRequests() {
        return this.pageRequests;
    }

    @Override // app.credit.report.state.ReportStore
    public k_2<Unit> getRefreshEvents() {
        return this.refreshEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public k_2<LoanTerms> getRequestEvents() {
        return this.requestEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public k_2<AnalyzerNavigationEvent> getSummaryEvents() {
        return this.summaryEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public y<ReportMode> getModeChanges() {
        return this.modeChanges;
    }

    @Override // app.credit.report.state.ReportStore
    public void reset() {
        setOpenEvents(ChannelFactoryKt.createConflatedChannel());
        setRefreshEvents(ChannelFactoryKt.createConflatedChannel());
        setErrorEvents(ChannelFactoryKt.createConflatedChannel());
        setCloseEvents(ChannelFactoryKt.createConflatedChannel());
        setSummaryEvents(ChannelFactoryKt.createConflatedChannel());
        setRequestEvents(ChannelFactoryKt.createConflatedChannel());
        // The y holders are replaced as well, so nothing held by the old ones carries over.
        setPageRequests(new y<>());
        setGradeResults(new y<>());
        setModeChanges(new y<>());
    }

    /**
     * These setters only swap the reference. Nothing registered on the previous instance moves
     * over to the new one.
     */
    public void setCloseEvents(k_2<Unit> closeEvents) {
        Intrinsics.f(closeEvents, "<set-?>");
        this.closeEvents = closeEvents;
    }

    public void setErrorEvents(k_2<Task<Unit>> errorEvents) {
        Intrinsics.f(errorEvents, "<set-?>");
        this.errorEvents = errorEvents;
    }

    public void setGradeResults(y<AnalyzerResult> gradeResults) {
        Intrinsics.f(gradeResults, "<set-?>");
        this.gradeResults = gradeResults;
    }

    public void setOpenEvents(k_2<Unit> openEvents) {
        Intrinsics.f(openEvents, "<set-?>");
        this.openEvents = openEvents;
    }

    public void setPageRequests(y<LoanTerms> pageRequests) {
        Intrinsics.f(pageRequests, "<set-?>");
        this.pageRequests = pageRequests;
    }

    public void setRefreshEvents(k_2<Unit> refreshEvents) {
        Intrinsics.f(refreshEvents, "<set-?>");
        this.refreshEvents = refreshEvents;
    }

    public void setRequestEvents(k_2<LoanTerms> requestEvents) {
        Intrinsics.f(requestEvents, "<set-?>");
        this.requestEvents = requestEvents;
    }

    public void setSummaryEvents(k_2<AnalyzerNavigationEvent> summaryEvents) {
        Intrinsics.f(summaryEvents, "<set-?>");
        this.summaryEvents = summaryEvents;
    }

    public void setModeChanges(y<ReportMode> modeChanges) {
        Intrinsics.f(modeChanges, "<set-?>");
        this.modeChanges = modeChanges;
    }
}
