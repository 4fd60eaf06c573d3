/*
 * A click listener that reports an option index, fixed at creation, to an action and ignores which
 * view was clicked; OptionGroup makes one per option view.
 */
package app.agreement.ui;

import android.view.View;

import app.nav.callbacks.Function1Wrapper;

public final class OptionClickListener implements View.OnClickListener {
    public final Function1Wrapper action;
    public final int index;

    public OptionClickListener(int index, Function1Wrapper action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        this.action.invoke(this.index);
    }
}
