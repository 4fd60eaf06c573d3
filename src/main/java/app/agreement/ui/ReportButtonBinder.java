package app.agreement.ui;

import pl.dalmelor.bik.android.custom.ui.CustomReportWhiteButton;

import app.ui.util.SpannableExtensionsKt;
import app.ui.util.TextViewKt;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.Switchable;
import app.ui.base.ClickableRow;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.ViewEnabler;
import app.ui.screen.ScreenState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Widget binding a report button: its visibility, enabled state, click action and text.
 *
 * @param customReportWhiteButton [CustomReportWhiteButton] button to be utilized by class.
 */
public final class ReportButtonBinder implements Switchable, ClickableRow, ScreenState {

    public final ClickableVisibilityView textBinder;
    public final ViewEnabler enabledBinder;
    public final CustomReportWhiteButton button;

    public ReportButtonBinder(final CustomReportWhiteButton customReportWhiteButton) {
        Intrinsics.checkNotNullParameter(customReportWhiteButton, "customReportWhiteButton");
        // Visibility and clicks go through this wrapper, and the enabled state goes through
        // enabledBinder. Both act on the same button.
        this.textBinder = new ClickableVisibilityView(customReportWhiteButton, null, 2, null);
        this.enabledBinder = new ViewEnabler(customReportWhiteButton);
        this.button = customReportWhiteButton;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void enable() {
        enabledBinder.enable();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void setOnClick(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Click handling is delegated to the visibility wrapper.
        this.textBinder.setOnClick(action);
    }

    /**
     * @inheritDoc
     */
    @Override
    public HtmlContent getDescription() {
        // The displayed text is always wrapped as HTML, whatever form was passed to setDescription.
        return new HtmlContent.Html(TextViewKt.textString(button.getTextView()));
    }

    /**
     * @inheritDoc
     */
    @Override
    public void hide() {
        textBinder.hide();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isEnabled() {
        return enabledBinder.isEnabled();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isVisible() {
        return textBinder.isVisible();
    }

    @Override
    public void setDescription(final HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The text view is read back by getDescription, so a text set here returns as Html content
        // built from its displayed string.
        this.button.getTextView().setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    /**
     * @inheritDoc
     */
    @Override
    public void disable() {
        enabledBinder.disable();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void show() {
        textBinder.show();
    }

}
