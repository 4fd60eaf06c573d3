/*
 * Holds home-screen state in broadcast channels that collaborators read through the HomeRelay
 * getters. The boolean and load-state channels start with a value, while reports, status and
 * message start empty, so their subscribers get nothing until a first send. Clearing and resetting
 * work by swapping in new channel objects, not by sending values, which is why the four swappable
 * fields are not final.
 */
package report.state;

import app.filepicker.ChannelFactoryKt;
import app.notification.push.helper.NotificationAction;
import app.offer.availability.ReportSection;
import app.offer.availability.SectionAvailability;
import app.report.dialog.ReportProgressStage;

import home.tabs.HomeTab;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import org.jetbrains.annotations.NotNull;

public final class ReportStateHolderImpl implements HomeRelay {
    @NotNull
    public final BroadcastChannel<NotificationAction> actionsFlow;
    @NotNull
    public final ConflatedBroadcastChannel<Boolean> enabled;
    @NotNull
    public ConflatedBroadcastChannel<LoadState> loadState = new ConflatedBroadcastChannel<>(LoadState.WAITING);
    @NotNull
    public ConflatedBroadcastChannel<Boolean> loading = new ConflatedBroadcastChannel<>(Boolean.FALSE);
    @NotNull
    public final ConflatedBroadcastChannel<String> message;
    @NotNull
    public ConflatedBroadcastChannel<Map<ReportSection, SectionAvailability>> reports = new ConflatedBroadcastChannel<>();
    @NotNull
    public final BroadcastChannel<Pair<Boolean, ReportProgressStage>> resultFlow = ChannelFactoryKt.createConflatedChannel();
    @NotNull
    public ConflatedBroadcastChannel<HomeTab> status = new ConflatedBroadcastChannel<>();

    public void clearReports() {
        // Anyone holding the earlier channel keeps it and sees no change; callers must fetch the
        // channel again through getReports.
        setReports(new ConflatedBroadcastChannel<>());
    }

    public void clearStatus() {
        // Same replacement rule as clearReports, applied to the status channel.
        setStatus(new ConflatedBroadcastChannel<>());
    }

    @NotNull
    public BroadcastChannel<NotificationAction> getActionsFlow() {
        return this.actionsFlow;
    }

    @NotNull
    public ConflatedBroadcastChannel<Boolean> getEnabled() {
        return this.enabled;
    }

    @NotNull
    public BroadcastChannel<Pair<Boolean, ReportProgressStage>> getResultFlow() {
        return this.resultFlow;
    }

    @NotNull
    public ConflatedBroadcastChannel<LoadState> getLoadState() {
        return this.loadState;
    }

    @NotNull
    public ConflatedBroadcastChannel<Boolean> getLoadingFlow() {
        return this.loading;
    }

    @NotNull
    public ConflatedBroadcastChannel<String> getMessage() {
        return this.message;
    }

    @NotNull
    public ConflatedBroadcastChannel<Map<ReportSection, SectionAvailability>> getReports() {
        return this.reports;
    }

    @NotNull
    public ConflatedBroadcastChannel<HomeTab> getStatus() {
        return this.status;
    }

    /**
     * Returns loadState to WAITING, loading to false and reports to empty by creating new
     * channels; status, enabled, message, actionsFlow and resultFlow are left as they are.
     */
    public void resetState() {
        setLoadState(new ConflatedBroadcastChannel<>(LoadState.WAITING));
        setLoading(new ConflatedBroadcastChannel<>(Boolean.FALSE));
        setReports(new ConflatedBroadcastChannel<>());
    }

    /**
     * These public setters let other code swap a channel; references obtained earlier are not
     * updated.
     */
    public void setLoadState(@NotNull ConflatedBroadcastChannel<LoadState> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.loadState = yVar;
    }

    public void setLoading(@NotNull ConflatedBroadcastChannel<Boolean> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.loading = yVar;
    }

    public void setReports(@NotNull ConflatedBroadcastChannel<Map<ReportSection, SectionAvailability>> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.reports = yVar;
    }

    public void setStatus(@NotNull ConflatedBroadcastChannel<HomeTab> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.status = yVar;
    }

    /**
     * enabled starts at false and message with no value; these final channels and actionsFlow are
     * created once here and never replaced.
     */
    public ReportStateHolderImpl() {
        Boolean bool = Boolean.FALSE;
        this.enabled = new ConflatedBroadcastChannel<>(bool);
        this.actionsFlow = ChannelFactoryKt.createChannel();
        this.message = new ConflatedBroadcastChannel<>();
    }
}
