/*
 * Fills the summary panel of a PanelPresenter screen. fillSummary sets the title message and
 * labels one summary position per SummaryItem, keyed by its code. applySummaryPage selects an item
 * by setting the count to its code, then runs the item's action on the view.
 */
package app.credit.report.summary;

import app.nav.callbacks.HtmlContent;
import app.ui.main.panel.PanelPresenter;
import app.presenter.ScreenPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSummaryKt {
    public static final void applySummaryPage(ScreenPresenter<? extends PanelPresenter> screenPresenter, SummaryItem summaryItem) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(summaryItem, "page");
        screenPresenter.getView().getSummary().setCount(summaryItem.getCode());
        // Example: SCORE sets the count to 1, then ScoreAction calls hideLoading on the same view.
        summaryItem.getAction().invoke(screenPresenter.getView());
    }

    public static final void fillSummary(ScreenPresenter<? extends PanelPresenter> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        PanelPresenter view = screenPresenter.getView();
        view.showMessage("Analizator kredytowy BIK");
        for (SummaryItem summaryItem : SummaryItem.values()) {
            view.getSummary().setPosition(summaryItem.getCode(), HtmlContent.Companion.of(summaryItem.getLabel()));
        }
    }
}
