package app.presenter.loading;

import app.presenter.ScreenPresenter;
import app.report.dialog.ReportProgressStage;

import n.Pair;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

public final class EventBinder {
    /**
     * When bit value 2 is set in i, the passed model is discarded and a new y takes its place
     * before binding.
     */
    public static void bindEvents$default(ScreenPresenter screenPresenter, k_2 events, y model, int i, Object obj) {
        // bit 2 of the mask: model was omitted, so a fresh one is used
        if ((i & 2) != 0) {
            model = new y();
        }
        bindEvents(screenPresenter, events, model);
    }

    public static final void bindEvents(ScreenPresenter<?> screenPresenter, k_2<Pair<Boolean, ReportProgressStage>> events, y<Boolean> model) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(model, "model");
        // Throws before anything is built if an argument is null. The behaviour object is not kept
        // here; only setupUpdates is called on it.
        new LoadingContainerBehaviour(screenPresenter, events, model).setupUpdates();
    }
}
