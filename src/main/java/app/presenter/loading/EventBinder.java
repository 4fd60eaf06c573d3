package app.presenter.loading;

import app.presenter.ScreenPresenter;
import app.report.dialog.ReportProgressStage;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class EventBinder {
    /**
     * When bit value 2 is set in i, the passed model is discarded and a new ConflatedBroadcastChannel takes its place
     * before binding.
     */
    public static void bindEvents$default(ScreenPresenter screenPresenter, BroadcastChannel events, ConflatedBroadcastChannel model, int i, Object obj) {
        // bit 2 of the mask: model was omitted, so a fresh one is used
        if ((i & 2) != 0) {
            model = new ConflatedBroadcastChannel();
        }
        bindEvents(screenPresenter, events, model);
    }

    public static final void bindEvents(ScreenPresenter<?> screenPresenter, BroadcastChannel<Pair<Boolean, ReportProgressStage>> events, ConflatedBroadcastChannel<Boolean> model) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(model, "model");
        // Throws before anything is built if an argument is null. The behaviour object is not kept
        // here; only setupUpdates is called on it.
        new LoadingContainerBehaviour(screenPresenter, events, model).setupUpdates();
    }
}
