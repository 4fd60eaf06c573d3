/*
 * Click listener that ignores the clicked view and calls runBlock on its ThrottledAction.
 * SimplePanelController installs it on its root view.
 */
package app.home.panel.view;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class SimpleClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    public SimpleClickListener(ThrottledAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.runBlock();
    }
}
