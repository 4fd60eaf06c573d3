/*
 * Binds an HtmlContent description to a TextView and groups that text view with any extra views so
 * they all show and hide together. Visibility queries and changes go to a VisibleViewGroup built
 * once in the constructor. The description is stored alongside the rendered text.
 */
package app.ui.clipboard;

import android.view.View;
import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.group.VisibleViewGroup;
import app.ui.util.SpannableExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTextView implements Titled, Showable {
    public final VisibleViewGroup visibilityGroup;

    public final TextView textView;

    /**
     * Starts as the empty HtmlContent; the TextView itself is not written until setDescription
     * runs.
     */
    public HtmlContent text;

    public TitleTextView(TextView textView, View... viewsToHide) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");

        // The group lists viewsToHide in argument order, followed by textView; with no extra views
        // it holds only the text view.
        this.visibilityGroup = new VisibleViewGroup(kotlin.collections.CollectionsKt.plus(kotlin.collections.ArraysKt.toList(viewsToHide), textView));
        this.textView = textView;
        this.text = HtmlContent.Companion.getEmpty();
    }

    @Override
    public void hide() {
        this.visibilityGroup.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityGroup.isVisible();
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public HtmlContent getDescription() {
        return this.text;
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Keeps the raw HtmlContent so getDescription returns what was set, not the rendered spannable.
        this.text = value;
        this.textView.setText(SpannableExtensionsKt.prepareSpannable(value));
    }
}
