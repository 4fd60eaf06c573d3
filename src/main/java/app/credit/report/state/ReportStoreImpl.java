/*
 * Keeps the report flow's channels in mutable fields, hands them out through the ReportStore
 * getters and swaps them through setters. Each getter reads the field at call time. A caller that
 * stored a channel before reset therefore keeps the old instance and receives nothing sent to its
 * replacement, so callers must fetch channels again after reset. reset does not close the channels
 * it replaces. The three ConflatedBroadcastChannel fields start with no value, so a subscriber
 * gets nothing until the first send.
 */
package app.credit.report.state;

import app.filepicker.ChannelFactoryKt;
import app.loan.report.AnalyzerNavigationEvent;
import app.presenter.state.Task;
import analyzer.result.report.presenter.ReportMode;
import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/**
 * Channels come from createConflatedChannel and the other streams are plain ConflatedBroadcastChannel instances. reset
 * rebuilds each one the same way, so any new field also needs a line in reset.
 */
public final class ReportStoreImpl implements ReportStore {
    /**
     * The fields are public and non-final, so code can also assign them directly and skip the null
     * check that the setters make.
     */
    public BroadcastChannel<Unit> closeEvents = ChannelFactoryKt.createConflatedChannel();
    public BroadcastChannel<Task<Unit>> errorEvents = ChannelFactoryKt.createConflatedChannel();
    /**
     * A ConflatedBroadcastChannel keeps only the latest sent value and hands it to each new
     * subscriber, so the most recent AnalyzerResult stays readable until reset.
     */
    public ConflatedBroadcastChannel<AnalyzerResult> gradeResults = new ConflatedBroadcastChannel<>();
    public BroadcastChannel<Unit> openEvents = ChannelFactoryKt.createConflatedChannel();
    /**
     * Carries the same LoanTerms type as requestEvents, but as a conflated holder of the latest
     * value rather than a channel from createConflatedChannel.
     */
    public ConflatedBroadcastChannel<LoanTerms> pageRequests = new ConflatedBroadcastChannel<>();
    public BroadcastChannel<Unit> refreshEvents = ChannelFactoryKt.createConflatedChannel();
    public BroadcastChannel<LoanTerms> requestEvents = ChannelFactoryKt.createConflatedChannel();
    public BroadcastChannel<AnalyzerNavigationEvent> summaryEvents = ChannelFactoryKt.createConflatedChannel();
    /**
     * Holds the latest ReportMode, BUY or GENERATE, once one has been sent.
     */
    public ConflatedBroadcastChannel<ReportMode> modeChanges = new ConflatedBroadcastChannel<>();

    @Override // app.credit.report.state.ReportStore
    public BroadcastChannel<Unit> getCloseEvents() {
        return this.closeEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public BroadcastChannel<Task<Unit>> getErrorEvents() {
        return this.errorEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public ConflatedBroadcastChannel<AnalyzerResult> getGradeResults() {
        return this.gradeResults;
    }

    @Override // app.credit.report.state.ReportStore
    public BroadcastChannel<Unit> getOpenEvents() {
        return this.openEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public ConflatedBroadcastChannel<LoanTerms> getPageRequests() {
        return this.pageRequests;
    }

    @Override // app.credit.report.state.ReportStore
    public BroadcastChannel<Unit> getRefreshEvents() {
        return this.refreshEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public BroadcastChannel<LoanTerms> getRequestEvents() {
        return this.requestEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public BroadcastChannel<AnalyzerNavigationEvent> getSummaryEvents() {
        return this.summaryEvents;
    }

    @Override // app.credit.report.state.ReportStore
    public ConflatedBroadcastChannel<ReportMode> getModeChanges() {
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
        // The ConflatedBroadcastChannel holders are replaced as well, so nothing held by the old ones carries over.
        setPageRequests(new ConflatedBroadcastChannel<>());
        setGradeResults(new ConflatedBroadcastChannel<>());
        setModeChanges(new ConflatedBroadcastChannel<>());
    }

    /**
     * Each setter rejects null through checkNotNullParameter before assigning, so a failed call
     * leaves the old channel in place.
     */
    public void setCloseEvents(BroadcastChannel<Unit> closeEvents) {
        Intrinsics.checkNotNullParameter(closeEvents, "<set-?>");
        this.closeEvents = closeEvents;
    }

    public void setErrorEvents(BroadcastChannel<Task<Unit>> errorEvents) {
        Intrinsics.checkNotNullParameter(errorEvents, "<set-?>");
        this.errorEvents = errorEvents;
    }

    public void setGradeResults(ConflatedBroadcastChannel<AnalyzerResult> gradeResults) {
        Intrinsics.checkNotNullParameter(gradeResults, "<set-?>");
        this.gradeResults = gradeResults;
    }

    public void setOpenEvents(BroadcastChannel<Unit> openEvents) {
        Intrinsics.checkNotNullParameter(openEvents, "<set-?>");
        this.openEvents = openEvents;
    }

    public void setPageRequests(ConflatedBroadcastChannel<LoanTerms> pageRequests) {
        Intrinsics.checkNotNullParameter(pageRequests, "<set-?>");
        this.pageRequests = pageRequests;
    }

    public void setRefreshEvents(BroadcastChannel<Unit> refreshEvents) {
        Intrinsics.checkNotNullParameter(refreshEvents, "<set-?>");
        this.refreshEvents = refreshEvents;
    }

    public void setRequestEvents(BroadcastChannel<LoanTerms> requestEvents) {
        Intrinsics.checkNotNullParameter(requestEvents, "<set-?>");
        this.requestEvents = requestEvents;
    }

    public void setSummaryEvents(BroadcastChannel<AnalyzerNavigationEvent> summaryEvents) {
        Intrinsics.checkNotNullParameter(summaryEvents, "<set-?>");
        this.summaryEvents = summaryEvents;
    }

    /**
     * reset uses this setter for the mode as well, so any previously held mode is lost on
     * replacement.
     */
    public void setModeChanges(ConflatedBroadcastChannel<ReportMode> modeChanges) {
        Intrinsics.checkNotNullParameter(modeChanges, "<set-?>");
        this.modeChanges = modeChanges;
    }
}
