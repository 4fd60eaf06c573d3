/*
 * Click listener that ignores the clicked view and runs the wrapped ThrottledAction's block;
 * WhiteButtonBinder sets it on the whole button.
 */
package app.agreement.ui;

import android.view.View;

import app.nav.callbacks.ThrottledAction;

public final class WhiteButtonClickListener implements View.OnClickListener {
    public final ThrottledAction action;

    public WhiteButtonClickListener(ThrottledAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.runBlock();
    }
}
