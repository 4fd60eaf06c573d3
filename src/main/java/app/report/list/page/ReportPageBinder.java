/*
 * Binds scored report items into icon views and switches report pages. bindReportItem routes an
 * item's info, explanation and hint to three icon views through bindSection. bindSection hides a
 * view whose section is missing and otherwise fills its two summary labels through bindText, which
 * hides a label with blank text instead of showing it empty. showPageAt resolves an index to a
 * ReportPage, and showPage runs that page's action on the presenter's view.
 */
package app.report.list.page;

import app.advisory.AdvisoryState;
import app.nav.callbacks.HtmlContent;
import app.presenter.ScreenPresenter;
import app.ui.base.Titled;
import app.ui.panel.icon.IconSet;
import app.ui.panel.icon.IconView;
import report.scoring.ScoringAdvisory;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReportPageBinder {
    public static final void bindReportItem(final IconSet $this$bindReportItem, final ScoringAdvisory.Item item) {
        Intrinsics.checkNotNullParameter($this$bindReportItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Info goes to the info view, explain to the secondary icon and hint to the primary icon.
        bindSection($this$bindReportItem.getInfo(), item.getInfo());
        bindSection($this$bindReportItem.getSecondaryIcon(), item.getExplain());
        bindSection($this$bindReportItem.getPrimaryIcon(), item.getHint());
    }

    public static final void bindSection(final IconView $this$bindSection, final ScoringAdvisory.Item.Info section) {
        if (section == null) {
            $this$bindSection.hide();
        } else {
            final Titled titleView = $this$bindSection.getSummary().getLeftIcon();
            ReportPageBinder.bindText(titleView, section.getTitle());
            final Titled valueView = $this$bindSection.getSummary().getRightIcon();
            ReportPageBinder.bindText(valueView, section.getValue());
        }
    }

    public static final void bindText(final Titled $this$bindText, final String text) {
        final CharSequence charSequence = text;
        // Null, empty or whitespace-only text hides the label. For example, a string of spaces
        // hides it, while " x" goes to HtmlContent.of unchanged.
        if ((charSequence == null
                || StringsKt.isBlank(charSequence)) ? true : false) {
            $this$bindText.hide();
        } else {
            $this$bindText.setDescription(HtmlContent.Companion.of(text));
        }
    }

    public static final void showPage(final ScreenPresenter<? extends AdvisoryState> $this$showPage, final ReportPage page) {
        Intrinsics.checkNotNullParameter($this$showPage, "<this>");
        Intrinsics.checkNotNullParameter(page, "page");
        page.getAction().invoke($this$showPage.getView());
    }

    public static final void showPageAt(final ScreenPresenter<? extends AdvisoryState> $this$showPageAt, final int index) {
        Intrinsics.checkNotNullParameter($this$showPageAt, "<this>");
        // An index with no matching page throws from findByIndex before any action runs.
        ReportPageBinder.showPage($this$showPageAt, ReportPage.Companion.findByIndex(index));
    }
}
