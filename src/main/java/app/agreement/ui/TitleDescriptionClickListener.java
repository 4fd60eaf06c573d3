/*
 * Click listener that ignores the clicked view and runs the wrapped ThrottledAction's block;
 * TitleDescriptionBinder sets it on its title view.
 */
package app.agreement.ui;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class TitleDescriptionClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    public TitleDescriptionClickListener(ThrottledAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.runBlock();
    }
}
