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

import o.a.i3.k_2;
import o.a.i3.y;

import org.jetbrains.annotations.NotNull;

/**
 * enabled, message and both channels are final. loadState, loading, reports and status are
 * replaced by the clear and reset methods. Callers must read them again through the getters after
 * those calls instead of keeping an old reference.
 */
public final class ReportStateHolderImpl implements HomeRelay {
    @NotNull
    public final k_2<NotificationAction> actionsFlow;
    @NotNull
    public final y<Boolean> enabled;
    @NotNull
    public y<LoadState> loadState = new y<>(LoadState.WAITING);
    @NotNull
    public y<Boolean> loading = new y<>(Boolean.FALSE);
    @NotNull
    public final y<String> message;
    @NotNull
    public y<Map<ReportSection, SectionAvailability>> reports = new y<>();
    @NotNull
    public final k_2<Pair<Boolean, ReportProgressStage>> resultFlow = ChannelFactoryKt.createConflatedChannel();
    @NotNull
    public y<HomeTab> status = new y<>();

    /**
     * Replaces the holder rather than its value, so code that keeps the old holder still sees the
     * old reports.
     */
    public void clearReports() {
        setReports(new y<>());
    }

    public void clearStatus() {
        setStatus(new y<>());
    }

    @NotNull
    public k_2<NotificationAction> getActionsFlow() {
        return this.actionsFlow;
    }

    @NotNull
    public y<Boolean> getEnabled() {
        return this.enabled;
    }

    @NotNull
    public k_2<Pair<Boolean, ReportProgressStage>> getResultFlow() {
        return this.resultFlow;
    }

    @NotNull
    public y<LoadState> getLoadState() {
        return this.loadState;
    }

    @NotNull
    public y<Boolean> getLoadingFlow() {
        return this.loading;
    }

    @NotNull
    public y<String> getMessage() {
        return this.message;
    }

    @NotNull
    public y<Map<ReportSection, SectionAvailability>> getReports() {
        return this.reports;
    }

    @NotNull
    public y<HomeTab> getStatus() {
        return this.status;
    }

    /**
     * Sets load state back to WAITING and loading to false, and puts in a new reports holder.
     * status, enabled and message are not touched.
     */
    public void resetState() {
        setLoadState(new y<>(LoadState.WAITING));
        setLoading(new y<>(Boolean.FALSE));
        setReports(new y<>());
    }

    public void setLoadState(@NotNull y<LoadState> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.loadState = yVar;
    }

    public void setLoading(@NotNull y<Boolean> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.loading = yVar;
    }

    public void setReports(@NotNull y<Map<ReportSection, SectionAvailability>> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.reports = yVar;
    }

    public void setStatus(@NotNull y<HomeTab> yVar) {
        Intrinsics.checkNotNullParameter(yVar, "<set-?>");
        this.status = yVar;
    }

    /**
     * enabled starts false, and message starts without an initial value.
     */
    public ReportStateHolderImpl() {
        Boolean bool = Boolean.FALSE;
        this.enabled = new y<>(bool);
        this.actionsFlow = ChannelFactoryKt.createConflatedChannel();
        this.message = new y<>();
    }
}
