/*
 * Shows a short fixed toast saying data is being prepared, on any screen presenter.
 */
package report.state;

import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReportRefresher {
    public static final void showPreparingData(@NotNull ScreenPresenter<?> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        screenPresenter.getView().getToastSink().showShort("Trwa przygotowanie danych...");
    }
}
