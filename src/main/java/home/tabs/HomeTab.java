/*
 * Enumerates the home screen tabs, pairing each with a fixed index and a function that shows its
 * page on a HomePresenter. HomeTabUtils looks tabs up by index and invokes the action. Indices run
 * from 0 to 4 in declaration order.
 */
package home.tabs;

import app.home2.HomePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * Home screen tabs
 */
public enum HomeTab {
    PANEL(ShowPanelAction.INSTANCE, 0),
    REPORT_DETAILS(ShowReportAction.INSTANCE, 1),
    ALERTS(ShowAlertsAction.INSTANCE, 2),
    ANALYZER(ShowAnalyzerAction.INSTANCE, 3),
    MORE(ShowMoreAction.INSTANCE, 4);

    /**
     * Companion object of HomeTab
     */
    public static final class HomeTabCompanion {

        public HomeTabCompanion() {
        }

        /**
         * Both constructors create an empty object, and its shared instance serves only as the
         * receiver for HomeTabUtils.findTab.
         */
        public HomeTabCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final HomeTabCompanion Companion = new HomeTabCompanion(null);

    @NotNull
    public final Function1<HomePresenter, Unit> action;

    public final int index;

    private HomeTab(@NotNull Function1<? super HomePresenter, Unit> action, int index) {
        this.action = (Function1<HomePresenter, Unit>) action;
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    @NotNull
    public final Function1<HomePresenter, Unit> getAction() {
        return action;
    }
}
