/*
 * Adapts one Android View into a clickable row that can be enabled, disabled, shown and hidden.
 * Clicks and visibility go through a ClickableVisibilityView, and enabled state goes through a
 * ViewEnabler. Both are built over the same view, so every interface method is a single
 * delegation.
 */
package app.ui.widget.impl;

import android.view.View;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickableRow;
import app.ui.base.Switchable;
import app.ui.clipboard.ClickableVisibilityView;
import app.ui.clipboard.ViewEnabler;
import app.ui.screen.ScreenView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableRowView implements ScreenView, Switchable, ClickableRow {
    public final ClickableVisibilityView visibilityHelper;
    public final ViewEnabler enabledHelper;

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The click action is held by the visibility helper, the same object that shows and hides
        // the row.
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
        this.visibilityHelper.hide();
    }

    @Override
    public void show() {
        this.visibilityHelper.show();
    }

    public ClickableRowView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both helpers wrap the same view, so enabled and visible state describe one widget.
        this.enabledHelper = new ViewEnabler(view);
        this.visibilityHelper = new ClickableVisibilityView(view, null, 2, null);

    }
}
