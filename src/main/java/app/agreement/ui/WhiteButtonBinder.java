/*
 * Drives a CustomWhiteButton as a screen element whose description is the button's label. Enabled
 * state, visibility and click handling act on the button itself. The label is not cached:
 * getDescription and setDescription both look up the title TextView through findCachedView on each
 * call. The getter therefore returns whatever text that view holds at the time.
 */
package app.agreement.ui;

import android.widget.TextView;

import app.notification3.ViewIds;
import app.ui.screen.ScreenState;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomWhiteButton;

public final class WhiteButtonBinder implements ScreenState {
    public final CustomWhiteButton button;

    public WhiteButtonBinder(CustomWhiteButton customWhiteWidget) {
        Intrinsics.checkNotNullParameter(customWhiteWidget, "customWhiteWidget");
        this.button = customWhiteWidget;
    }

    @Override
    public void disable() {
        // Uses View.setEnabled; isEnabled reads the same flag back.
        button.setEnabled(false);
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");

        final WhiteButtonClickListener clickListener = new WhiteButtonClickListener(action);
        // View.setOnClickListener keeps only the newest listener, so each call replaces the
        // previous action.
        button.setOnClickListener(clickListener);
    }

    @Override
    public HtmlContent getDescription() {
        // Throws if the title child is missing. The TextView's CharSequence is converted back into
        // HtmlContent.
        TextView titleTV = (TextView) button.findCachedView(ViewIds.whiteButtonTitleTV);
        Intrinsics.checkNotNullExpressionValue(titleTV, "customWhiteWidget.whiteButtonTitleTV");

        return SpannableExtensionsKt.textFromCharSequence(titleTV.getText());
    }

    @Override
    public void hide() {
        ViewUtils.hide(button);
    }

    @Override
    public boolean isEnabled() {
        return button.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return ViewUtils.isVisible(button);
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");

        TextView titleTV = (TextView) button.findCachedView(ViewIds.whiteButtonTitleTV);
        Intrinsics.checkNotNullExpressionValue(titleTV, "customWhiteWidget.whiteButtonTitleTV");

        // The content goes through prepareSpannable before being set, the same way
        // TitleDescriptionBinder renders its text.
        titleTV.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void enable() {
        button.setEnabled(true);
    }

    @Override
    public void show() {
        ViewUtils.show(button);
    }
}
