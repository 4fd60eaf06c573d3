/*
 * Click listener that ignores the clicked view and calls runBlock on its ThrottledAction.
 * CircleHomePanelController puts one on each of its views.
 */
package app.home.panel.view;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class CircleClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    public CircleClickListener(ThrottledAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.runBlock();
    }
}
