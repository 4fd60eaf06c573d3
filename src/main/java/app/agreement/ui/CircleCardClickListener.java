/*
 * Adapts a ThrottledAction to a View click listener: every click runs the action's block,
 * whichever view was clicked.
 */
package app.agreement.ui;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class CircleCardClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    public CircleCardClickListener(ThrottledAction throttledAction) {
        this.action = throttledAction;
    }

    @Override
    public final void onClick(View view) {
        action.runBlock();
    }
}
