/*
 * Binds a title TextView and a description TextView as one screen element that can be shown,
 * hidden, enabled, disabled and clicked. The setters keep the last HtmlContent in fields and
 * render it into the views through prepareSpannable. The getters return those fields rather than
 * reading the views. Enabling and visibility act on both views as groups, but setOnClick puts a
 * listener on the title view only.
 */
package app.agreement.ui;

import android.widget.TextView;

import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.group.EnabledViewBatch;
import app.ui.group.VisibleViewGroup;
import app.ui.screen.ScreenController;
import app.ui.util.SpannableExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TitleDescriptionBinder implements ScreenController, Switchable, Showable {
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    /**
     * Both start as HtmlContent's empty value and change only through the setters, so text put
     * into the views some other way is not seen by the getters.
     */
    public HtmlContent title;
    public HtmlContent description;
    public final EnabledViewBatch enabledGroup;
    public final VisibleViewGroup visibilityGroup;

    public TitleDescriptionBinder(TextView titleTextView, TextView descriptionTextView) {
        Intrinsics.checkNotNullParameter(titleTextView, "titleTextView");
        Intrinsics.checkNotNullParameter(descriptionTextView, "descriptionTextView");

        // Two separate groups over the same two views: one for enabled state and one for
        // visibility.
        this.enabledGroup = new EnabledViewBatch(CollectionsKt.listOf(titleTextView, descriptionTextView));
        this.visibilityGroup = new VisibleViewGroup(CollectionsKt.listOf(titleTextView, descriptionTextView));
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        HtmlContent.Companion companion = HtmlContent.Companion;
        this.title = companion.getEmpty();
        this.description = companion.getEmpty();
    }

    @Override
    public HtmlContent getTitle() {
        return this.title;
    }

    @Override
    public HtmlContent getDescription() {
        return this.description;
    }

    @Override
    public void disable() {
        enabledGroup.disable();
    }

    @Override
    public void setTitle(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = value;
        // The field is assigned before rendering, so getTitle already returns the new value if
        // prepareSpannable or setText throws.
        titleTextView.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.description = value;
        // Same order as setTitle: the field is stored first, then the description view is
        // rendered.
        descriptionTextView.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void enable() {
        enabledGroup.enable();
    }

    @Override
    public boolean isEnabled() {
        return enabledGroup.isEnabled();
    }

    @Override
    public void hide() {
        visibilityGroup.hide();
    }

    @Override
    public boolean isVisible() {
        return visibilityGroup.isVisible();
    }

    @Override
    public void show() {
        visibilityGroup.show();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");

        // Each call wraps the action in a new listener, and View.setOnClickListener keeps only the
        // latest one, so an earlier action stops receiving clicks. The description view gets no
        // listener here.
        final TitleDescriptionClickListener clickListener = new TitleDescriptionClickListener(action);
        titleTextView.setOnClickListener(clickListener);
    }
}
