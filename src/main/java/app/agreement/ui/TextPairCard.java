/*
 * Binds a title and a description text view to HTML-style content and shows or hides them, with
 * any extra views, as one group. Setters turn the content into a spannable before placing it in
 * the view, and getters convert the view's current text back into content. The card stores no
 * content of its own; the views are its only state.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.ui.base.Showable;
import app.ui.base.TitledInfo;
import app.ui.group.VisibleViewGroup;
import app.ui.util.SpannableExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextPairCard implements TitledInfo, Showable {

    public final VisibleViewGroup visibilityGroup;
    public final TextView titleText;
    public final TextView descriptionText;

    public TextPairCard(TextView titleView, TextView descriptionView, View... viewsToHide) {
        Intrinsics.checkNotNullParameter(titleView, "titleView");
        Intrinsics.checkNotNullParameter(descriptionView, "descriptionView");
        Intrinsics.checkNotNullParameter(viewsToHide, "viewsToHide");

        // Group order is title, description, then viewsToHide. When built with only the two text
        // views, as CircleButtonCard and CircleTextCard do, show and hide work on just those two.
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.plus(CollectionsKt.listOf(new TextView[]{titleView, descriptionView}), viewsToHide));
        this.titleText = titleView;
        this.descriptionText = descriptionView;
    }

    @Override

    public void setTitle(HtmlContent htmlContent) {
        // The null check reports the parameter as "value", so a failure message names that rather
        // than htmlContent.
        Intrinsics.checkNotNullParameter(htmlContent, "value");
        this.titleText.setText(SpannableExtensionsKt.prepareSpannable(htmlContent));
    }

    @Override

    public HtmlContent getTitle() {
        return SpannableExtensionsKt.textFromCharSequence(titleText.getText());
    }

    @Override
    public void setDescription(HtmlContent htmlContent) {
        Intrinsics.checkNotNullParameter(htmlContent, "value");
        this.descriptionText.setText(SpannableExtensionsKt.prepareSpannable(htmlContent));
    }

    @Override

    public HtmlContent getDescription() {
        return SpannableExtensionsKt.textFromCharSequence(descriptionText.getText());
    }

    @Override
    public void show() {
        this.visibilityGroup.show();
    }

    @Override
    public void hide() {
        this.visibilityGroup.hide();
    }

    @Override
    public boolean isVisible() {
        return visibilityGroup.isVisible();
    }
}
