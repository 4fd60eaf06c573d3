/*
 * Adapts one Android View into a clickable row that can be enabled, disabled, shown and hidden.
 * Clicks, visible state and showing go through a ClickableVisibilityView, and enabling goes
 * through a ViewEnabler, both over the same view. Hiding is the exception: it calls ViewUtils on
 * the stored view.
 */
package app.ui.widget.impl;

import android.view.View;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickableRow;
import app.ui.base.Switchable;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.ViewEnabler;
import app.ui.screen.ScreenView;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickableRow implements ScreenView, Switchable, ClickableRow {
    public final ViewEnabler enabledHelper;
    public final ClickableVisibilityView visibilityHelper;
    public final View view;

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.visibilityHelper.setOnClick(action);
    }

    @Override
    public boolean isEnabled() {
        return this.enabledHelper.isEnabled();
    }

    @Override
    public void disable() {
        this.enabledHelper.disable();
    }

    @Override
    public void enable() {
        this.enabledHelper.enable();
    }

    @Override
    public boolean isVisible() {
        return this.visibilityHelper.isVisible();
    }

    @Override
    public void hide() {
        // Unlike show, this calls ViewUtils.hide on the view directly instead of going through
        // visibilityHelper.
        ViewUtils.hide(this.view);
    }

    @Override
    public void show() {
        this.visibilityHelper.show();
    }

    public ViewClickableRow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.enabledHelper = new ViewEnabler(view);
        this.visibilityHelper = new ClickableVisibilityView(view, null, 2, null);
        // Kept so that hide can reach the view without the visibility helper.
        this.view = view;

    }
}
