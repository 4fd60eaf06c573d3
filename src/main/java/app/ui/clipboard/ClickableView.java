/*
 * Adapts a single View to the ClickHandler interface: setOnClick replaces the view's click
 * listener with one that runs the given ThrottledAction's block on each click.
 */
package app.ui.clipboard;

import android.view.View;

import app.nav.callbacks.ThrottledAction;
import app.ui.base.ClickHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableView implements ClickHandler {
    public final View view;

    public ClickableView(View view, View hideView) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(hideView, "hideView");

        this.view = view;
    }

    // Default-argument constructor: when bit 2 of the mask is set, hideView falls back to view.
    public ClickableView(View view, View hideView, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? view : hideView);
    }

    @Override
    public void setOnClick(ThrottledAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Setting a listener replaces any earlier one, so only the latest action runs.
        this.view.setOnClickListener(new ClickListener(action));
    }

    /**
     * Holds only the action, so the listener keeps no reference to the wrapper that created it.
     */
    private static final class ClickListener implements View.OnClickListener {
        private final ThrottledAction action;

        public ClickListener(ThrottledAction action) {
            this.action = action;
        }

        @Override
        public final void onClick(View view) {
            this.action.runBlock();
        }
    }
}
