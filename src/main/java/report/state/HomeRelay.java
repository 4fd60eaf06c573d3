package report.state;

import app.notification.push.helper.NotificationAction;
import app.offer.availability.ReportSection;
import app.offer.availability.SectionAvailability;
import app.report.dialog.ReportProgressStage;

import home.tabs.HomeTab;

import java.util.Map;

import kotlin.Pair;

import o.a.i3.k_2;
import o.a.i3.y;

import org.jetbrains.annotations.NotNull;

public interface HomeRelay {
    /**
     * ReportStateHolderImpl puts a new reports holder in place here instead of changing the old
     * one.
     */
    void clearReports();

    void clearStatus();

    @NotNull
    k_2<NotificationAction> getActionsFlow();

    @NotNull
    y<Boolean> getEnabled();

    @NotNull
    k_2<Pair<Boolean, ReportProgressStage>> getResultFlow();

    @NotNull
    y<Map<ReportSection, SectionAvailability>> getReports();

    @NotNull
    y<HomeTab> getStatus();

    @NotNull
    y<LoadState> getLoadState();

    @NotNull
    y<Boolean> getLoadingFlow();

    @NotNull
    y<String> getMessage();

    void resetState();

    /**
     * ReportStateHolderImpl starts at WAITING, and resetState returns it to WAITING.
     */
    public enum LoadState {
        WAITING,
        GENERATING,
        GENERATED,
        LOADED
    }
}
