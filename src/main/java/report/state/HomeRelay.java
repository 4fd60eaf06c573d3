/*
 * Contract for shared home-screen state, exposed as broadcast channels for actions, enabled and
 * loading flags, results, report availability, tab status, load stage and messages, plus calls
 * that clear or reset some of them. Callers read each channel through its getter.
 */
package report.state;

import app.notification.push.helper.NotificationAction;
import app.offer.availability.ReportSection;
import app.offer.availability.SectionAvailability;
import app.report.dialog.ReportProgressStage;

import home.tabs.HomeTab;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

import org.jetbrains.annotations.NotNull;

public interface HomeRelay {
    void clearReports();

    void clearStatus();

    @NotNull
    BroadcastChannel<NotificationAction> getActionsFlow();

    @NotNull
    ConflatedBroadcastChannel<Boolean> getEnabled();

    @NotNull
    BroadcastChannel<Pair<Boolean, ReportProgressStage>> getResultFlow();

    @NotNull
    ConflatedBroadcastChannel<Map<ReportSection, SectionAvailability>> getReports();

    @NotNull
    ConflatedBroadcastChannel<HomeTab> getStatus();

    @NotNull
    ConflatedBroadcastChannel<LoadState> getLoadState();

    @NotNull
    ConflatedBroadcastChannel<Boolean> getLoadingFlow();

    @NotNull
    ConflatedBroadcastChannel<String> getMessage();

    void resetState();

    /**
     * Stages of report loading; the implementation starts at WAITING and its resetState returns it
     * there.
     */
    public enum LoadState {
        WAITING,
        GENERATING,
        GENERATED,
        LOADED
    }
}
