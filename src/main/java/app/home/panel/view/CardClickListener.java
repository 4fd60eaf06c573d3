/*
 * Click listener that ignores which view was clicked and calls runBlock on its ThrottledAction.
 * CustomPanelCardController installs it on its card.
 */
package app.home.panel.view;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class CardClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    public CardClickListener(ThrottledAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.runBlock();
    }
}
