/*
 * Wraps a card payment row, made of a radio button, a separate button and their constraint layout,
 * as a checkable, showable and switchable widget. The radio button holds the checked state and is
 * the only view behind the visibility and enabled helpers. The button only forwards taps to the
 * action given to setCheckedChangeListener. check() and uncheck() set the radio button and then
 * report the new state through the optional callback, while hide() also rewrites the layout
 * constraints.
 */
package app.agreement.ui;

import android.widget.Button;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import bik.bezpieczne.finanse.R;

import app.nav.callbacks.ThrottledArgAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.screen.ScreenHost;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardPaymentWidget implements ScreenHost, Showable, Switchable {

    public final ViewVisibility visibilityHelper;
    public final ViewEnabler enabledHelper;
    public final RadioButton radioButton;
    public final Button button;
    public final ConstraintLayout constraintLayout;
    /**
     * May be null; check() and uncheck() then only change the radio button.
     */
    public final Function1<? super Boolean, Unit> onCheckedChanged;

    public CardPaymentWidget(RadioButton radioButton, Button button, ConstraintLayout constraintLayout,
            Function1<? super Boolean, Unit> onCheckedChanged) {
        visibilityHelper = new ViewVisibility(radioButton);
        enabledHelper = new ViewEnabler(radioButton);
        this.radioButton = radioButton;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.onCheckedChanged = onCheckedChanged;
    }

    @Override
    public void enable() {
        enabledHelper.enable();
    }

    /** Hides the radio button and its button, then moves the card icon and info to the start. */
    @Override
    public void hide() {
        ViewUtils.hide(radioButton);
        ViewUtils.hide(button);
        // Cloning first copies the layout's current constraints, so the edits below start from the
        // layout as it is and applyTo writes the result back.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        // Clearing the END anchors keeps the icon and text from being pulled toward the end side
        // once they are tied to the start below.
        constraintSet.clear(R.id.cardPaymentCardInfoTV, ConstraintSet.END);
        constraintSet.clear(R.id.cardPaymentIconIV, ConstraintSet.END);
        // The icon starts 16 pixels after the parent's start, and the text 16 pixels after the
        // icon's end; ConstraintSet margins are pixels, not dp.
        constraintSet.connect(
                R.id.cardPaymentIconIV, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START, 16);
        constraintSet.connect(
                R.id.cardPaymentCardInfoTV, ConstraintSet.START,
                R.id.cardPaymentIconIV, ConstraintSet.END, 16);
        constraintSet.applyTo(constraintLayout);
    }

    @Override
    public void setCheckedChangeListener(ThrottledArgAction<Boolean> action) {
        // The tap passes the opposite of the current radio state, so an unchecked button gives
        // true, but the radio button itself is not changed here; it moves only when check() or
        // uncheck() is called.
        button.setOnClickListener(view -> action.schedule(!radioButton.isChecked()));
    }

    @Override
    public void check() {
        radioButton.setChecked(true);
        if (onCheckedChanged != null) {
            onCheckedChanged.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void uncheck() {
        radioButton.setChecked(false);
        if (onCheckedChanged != null) {
            onCheckedChanged.invoke(Boolean.FALSE);
        }
    }

    @Override
    public boolean isChecked() {
        return radioButton.isChecked();
    }

    @Override
    public boolean isEnabled() {
        return enabledHelper.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityHelper.isVisible();
    }

    @Override
    public void disable() {
        enabledHelper.disable();
    }

    @Override
    public void show() {
        // Only the radio button is shown through its helper; the button and the constraints set by
        // hide() are left as they are.
        visibilityHelper.show();
    }
}
