/*
 * Ties home tab state to the presenter's event sink, which holds per-tab flags keyed by tab index
 * plus a selected count. applyAvailability records per-tab flags from a section's availability.
 * selectTab checks those flags before openPage records the selection and runs the tab's action,
 * and showLoadError raises a fixed error dialog.
 */
package home.tabs;

import app.content.state.CombinedState;
import app.home2.HomePresenter;
import app.nav.callbacks.HtmlContent;
import app.offer.availability.SectionAvailability;
import app.presenter.ScreenPresenter;
import app.report.dialog.ReportStatusDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Utils for Home Screen pages. These are kinda screen dependent extension methods operating on
 * HomePresenter
 */
public final class HomeTabUtils {

    @NotNull
    public static final CombinedState applyAvailability(
            @NotNull ScreenPresenter<? extends HomePresenter> view,
            @NotNull HomeTab page,
            @NotNull SectionAvailability availability
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(availability, "availability");

        final CombinedState eventSink = view.getView().getEventSink();
        // AVAILABLE and NOT_AVAILABLE both mark the tab as flagged and set its flag to true or
        // false respectively. HIDDEN only clears the flagged bit and leaves the flag as it was.
        // Any other value returns the sink unchanged.
        switch (availability) {
            case NOT_AVAILABLE:
            case AVAILABLE:
                eventSink.setFlag(page.getIndex(), availability == SectionAvailability.AVAILABLE);
                eventSink.setFlagged(page.getIndex(), true);
                return eventSink;

            case HIDDEN:
                eventSink.setFlagged(page.getIndex(), false);
                return eventSink;
        }
        return eventSink;
    }

    public static void openPage(@NotNull ScreenPresenter<? extends HomePresenter> view, @NotNull HomeTab page) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");

        final CombinedState eventSink = view.getView().getEventSink();
        // The selected index is stored first, then the tab's action shows its page on the
        // presenter.
        eventSink.setCount(page.getIndex());
        page.getAction().invoke(view.getView());
    }

    public static void selectTab(@NotNull ScreenPresenter<? extends HomePresenter> view, int index) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        final HomeTab page = findTab(HomeTab.Companion, index);

        final Object notify;
        // An index with no tab throws IllegalStateException. A known tab opens only when it is
        // both flagged and active; otherwise the tap is ignored. For example, index 7 throws, and
        // index 2 with its flagged bit false does nothing.
        if (page != null) {
            if (view.getView().getEventSink().isFlagged(page.getIndex())) {
                if (view.getView().getEventSink().isActive(page.getIndex())) {
                    openPage(view, page);
                }
            }
            notify = Unit.INSTANCE;
        } else {
            notify = null;
        }
        if (notify == null) {
            throw new IllegalStateException("[HomePresenterImpl#onTabTap] page index out of bounds".toString());
        }
    }

    public static void showLoadError(@NotNull ScreenPresenter<? extends HomePresenter> view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ReportStatusDialog.ReportStatusDialogDefaults.show(
                view.getView().getScreenState(),
                "Błąd ładowania oferty",
                new HtmlContent.Text("Wystąpił błąd podczas ładowania twojej oferty, spróbój ponownie później"),
                null,
                null,
                12,
                null
        );
    }

    // returns the tab with the given index, or null when there is none
    @Nullable
    public static final HomeTab findTab(@NotNull HomeTab.HomeTabCompanion companion, int index) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Linear scan over all tabs. Indices are unique, so the first match is the only one, and
        // the companion argument is only null-checked.
        for (HomeTab tab : HomeTab.values()) {
            if (tab.getIndex() == index) {
                return tab;
            }
        }
        return null;
    }
}
