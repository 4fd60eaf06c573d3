/*
 * Combines two helpers so that clicks and visibility can target different views. ClickableView
 * takes clicks on view, while ViewVisibility shows and hides hideView. Every interface method
 * forwards to one of these helpers, and no other state lives here.
 */
package app.ui.clipboard;

import android.view.View;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickHandler;
import app.ui.base.ClickableRow;
import app.ui.base.Showable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableVisibilityView implements ClickableRow, Showable, ClickHandler {
    public final ViewVisibility hideHelper;

    public final ClickableView clickHelper;

    public ClickableVisibilityView(View view, View hideView) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(hideView, "hideView");

        this.hideHelper = new ViewVisibility(hideView);
        // Passing mask 2 with a null hideView makes ClickableView's delegating constructor
        // substitute view, so its non-null check passes.
        this.clickHelper = new ClickableView(view, null, 2, null);
    }

    // Default-argument constructor: when bit 2 of the mask is set, hideView falls back to view.
    public ClickableVisibilityView(View view, View hideView, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? view : hideView);
    }

    @Override
    public void hide() {
        this.hideHelper.hide();
    }

    @Override
    public boolean isVisible() {
        return this.hideHelper.isVisible();
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.clickHelper.setOnClick(action);
    }

    @Override
    public void show() {
        this.hideHelper.show();
    }
}
