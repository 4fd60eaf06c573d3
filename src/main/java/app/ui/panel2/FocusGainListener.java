/*
 * Runs a stored callback each time the watched view gains focus, and ignores focus loss.
 */
package app.ui.panel2;

import android.view.View;

import app.nav.callbacks.Thunk;

public final class FocusGainListener implements View.OnFocusChangeListener {

    private final Thunk action;

    FocusGainListener(Thunk action) {
        this.action = action;
    }

    @Override
    public final void onFocusChange(final View v, final boolean b) {
        // b is true when focus is gained.
        if (b) {
            this.action.invoke();
        }
    }
}
