/*
 * Binds a CustomTitleValueView as a clickable row whose enabled state is expressed through its
 * Tone. Title and value are read from and written to the view directly, with nothing cached here.
 * Visibility and clicks go through a ClickableVisibilityView built from the view's value child and
 * the view itself.
 */
package app.agreement.ui;

import app.content.style.Tone;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickableRow;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.screen.ScreenController;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomTitleValueView;

public final class TitleValueBinder implements ScreenController, ClickableRow {
    public final ClickableVisibilityView visibilityHelper;
    public final CustomTitleValueView view;

    public TitleValueBinder(CustomTitleValueView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.visibilityHelper = new ClickableVisibilityView(view.getValueView(), view);
        this.view = view;
    }

    @Override
    public void disable() {
        // Disabled means NEUTRAL tone; enable sets INFO.
        view.setColor(Tone.NEUTRAL);
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        visibilityHelper.setOnClick(action);
    }

    @Override
    public HtmlContent getDescription() {
        return view.getValue();
    }

    @Override
    public HtmlContent getTitle() {
        return view.getTitle();
    }

    @Override
    public void hide() {
        visibilityHelper.hide();
    }

    @Override
    public boolean isEnabled() {
        // Enabled state is worked out from the tone, not stored. Only INFO counts, so NEUTRAL or
        // any other tone gives false.
        return view.getColor() == Tone.INFO;
    }

    @Override
    public boolean isVisible() {
        return visibilityHelper.isVisible();
    }

    @Override
    public void setTitle(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        view.setTitle(value);
    }

    @Override
    public void setDescription(HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        view.setValue(value);
    }

    @Override
    public void enable() {
        view.setColor(Tone.INFO);
    }

    @Override
    public void show() {
        visibilityHelper.show();
    }
}
