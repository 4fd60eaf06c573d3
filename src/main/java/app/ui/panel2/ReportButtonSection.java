/*
 * Exposes a custom report button as both a screen state and a screen model. Enable, disable,
 * click, description and visibility calls all go to one ReportButtonBinder. getScreenContent
 * instead returns a separate ViewVisibility over the button's supervision-eye image. Both wrappers
 * are built in the constructor and kept for the object's lifetime.
 */
package app.ui.panel2;

import android.widget.ImageView;

import app.agreement.ui.ReportButtonBinder;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.clipboard.ViewVisibility;
import app.ui.screen.ScreenModel;
import app.ui.screen.ScreenState;

import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.CustomReportWhiteButton;

public final class ReportButtonSection implements ScreenState, ScreenModel {

    private final ViewVisibility supervisionEyeView;

    private final ReportButtonBinder buttonSection;

    public ReportButtonSection(CustomReportWhiteButton button) {
        Intrinsics.checkNotNullParameter(button, "button");
        // Every state method in this class passes straight through to this binder.
        this.buttonSection = new ReportButtonBinder(button);
        // The eye view is read once and checked here, so if it is null, construction fails with a
        // NullPointerException instead of failing on a later call.
        final ImageView supervisionEye = button.getSupervisionEye();
        Intrinsics.checkNotNullExpressionValue(supervisionEye, "button.supervisionEye");
        this.supervisionEyeView = new ViewVisibility(supervisionEye);
    }

    @Override
    public void enable() {
        this.buttonSection.enable();
    }

    @Override
    public void setOnClick(final ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.buttonSection.setOnClick(action);
    }

    @Override
    public HtmlContent getDescription() {
        // The description is kept by the binder; this class stores no copy.
        return this.buttonSection.getDescription();
    }

    @Override
    public void hide() {
        this.buttonSection.hide();
    }

    @Override
    public boolean isEnabled() {
        // Enabled state comes from the binder, not from the eye view.
        return this.buttonSection.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.buttonSection.isVisible();
    }

    @Override
    public void setDescription(final HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.buttonSection.setDescription(value);
    }

    @Override
    public void disable() {
        this.buttonSection.disable();
    }

    @Override
    public void show() {
        this.buttonSection.show();
    }

    /**
     * Exposes visibility of the supervision eye only. hide and show act on the button through the
     * binder instead.
     */
    @Override
    public ViewVisibility getScreenContent() {
        return this.supervisionEyeView;
    }
}
