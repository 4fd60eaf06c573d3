/*
 * Runs a stored callback each time the watched view loses focus, and ignores focus gain.
 */
package app.ui.panel2;

import android.view.View;

import app.nav.callbacks.Thunk;

public final class FocusLossListener implements View.OnFocusChangeListener {

    private final Thunk action;

    FocusLossListener(Thunk action) {
        this.action = action;
    }

    @Override
    public final void onFocusChange(final View v, final boolean b) {
        // b is false when focus is lost.
        if (!b) {
            this.action.invoke();
        }
    }
}
