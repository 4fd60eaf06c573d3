/*
 * Shows a title and a description in two text views and keeps the last HtmlContent set for each,
 * so the getters return stored values instead of reading the views. Visibility covers both views
 * together through a VisibleViewGroup. If a description is set while the title is blank, it
 * becomes the title and the description view is hidden, so the order of setTitle and
 * setDescription calls decides what appears.
 */
package app.agreement.ui;

import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.group.VisibleViewGroup;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.ViewUtils;

public final class TitleDescriptionPresenter implements TitledInfo, Showable {
    /**
     * Starts as HtmlContent.Companion.getEmpty() and changes only when a description is set while
     * a title exists.
     */
    public HtmlContent description;
    public final VisibleViewGroup descriptionPresenter;
    public final TextView descriptionView;
    public HtmlContent title;
    public final TextView titleView;

    public TitleDescriptionPresenter(TextView textView, TextView textView2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "titleView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView2, "descriptionView");
        this.descriptionPresenter = new VisibleViewGroup(kotlin.collections.CollectionsKt.listOf(new TextView[]{textView, textView2}));
        this.titleView = textView;
        this.descriptionView = textView2;
        HtmlContent.Companion companion = HtmlContent.Companion;
        // Both fields start empty, so a setDescription call before any setTitle goes to the title.
        this.title = companion.getEmpty();
        this.description = companion.getEmpty();
    }

    @Override // app.ui.base.TitledInfo
    public void setTitle(HtmlContent htmlContent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlContent, "value");
        this.title = htmlContent;
        this.titleView.setText(SpannableExtensionsKt.prepareSpannable(htmlContent));
    }

    @Override // app.ui.base.TitledInfo
    public void setDescription(HtmlContent htmlContent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(htmlContent, "value");
        // Checks the stored title, not the view, so the test is against whatever setTitle last
        // received.
        String currentTitle = getTitle().getValue();
        // Without a title, the text is shown as the title and the description view is hidden.
        if (currentTitle == null || kotlin.text.StringsKt.isBlank(currentTitle)) {
            // For example, setDescription("Fee") with a blank title makes "Fee" the title, leaves
            // the description field unchanged and hides the description view.
            setTitle(htmlContent);
            ViewUtils.hide(this.descriptionView);
        } else {
            this.description = htmlContent;
            this.descriptionView.setText(SpannableExtensionsKt.prepareSpannable(htmlContent));
            ViewUtils.show(this.descriptionView);
        }
    }

    @Override // app.ui.base.TitledInfo
    public HtmlContent getTitle() {
        return this.title;
    }

    @Override // app.ui.base.TitledInfo
    public HtmlContent getDescription() {
        return this.description;
    }

    @Override // app.ui.base.Showable
    public void show() {
        this.descriptionPresenter.show();
    }

    @Override // app.ui.base.Showable
    public void hide() {
        this.descriptionPresenter.hide();
    }

    @Override // app.ui.base.Showable
    public boolean isVisible() {
        return this.descriptionPresenter.isVisible();
    }
}
