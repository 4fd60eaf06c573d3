/*
 * Wraps one view's enabled flag as a Switchable with no state of its own, so isEnabled reports the
 * view's current flag even when other code changed it.
 */
package app.ui.clipboard;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.base.Switchable;

public final class ViewEnabler implements Switchable {

    private final View view;

    public ViewEnabler(@NonNull View view) {
        this.view = view;
    }

    @Override
    public void enable() {
        view.setEnabled(true);
    }

    @Override
    public boolean isEnabled() {
        return view.isEnabled();
    }

    @Override
    public void disable() {
        view.setEnabled(false);
    }
}
