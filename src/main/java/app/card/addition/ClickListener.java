package app.card.addition;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

/**
 * The card's click listener that runs the bound action.
 */
public final class ClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    /**
     * @param action action run on every click
     */
    public ClickListener(ThrottledAction action) {
        this.action = action;
    }

    /**
     * Runs the bound action.
     * @param v v
     */
    @Override
    public final void onClick(View v){
        action.runBlock();
    }
}
