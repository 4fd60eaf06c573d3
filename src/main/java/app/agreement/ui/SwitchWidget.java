/*
 * Wraps a Switch whose visibility is held by a helper around the switch and whose enabled state is
 * delegated to a Switchable, by default a ViewEnabler on the same switch. enable() and disable()
 * also change the thumb tint, gray when enabled and the default tint when disabled, before
 * delegating.
 */
package app.agreement.ui;

import android.view.MotionEvent;
import android.widget.Switch;

import androidx.appcompat.content.res.AppCompatResources;

import bik.bezpieczne.finanse.R;

import app.nav.callbacks.ThrottledArgAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.screen.ScreenHost;

public final class SwitchWidget implements ScreenHost, Showable, Switchable {

    public final ViewGoneVisibility visibilityHelper;
    public final Switch switchButton;
    /**
     * Supplied by the two-argument constructor so another widget can decide the enabled state;
     * isEnabled reads only this delegate.
     */
    public final Switchable disableHandlingWidget;

    public SwitchWidget(Switch switchButton, Switchable disableHandlingWidget) {
        visibilityHelper = new ViewGoneVisibility(switchButton);
        this.switchButton = switchButton;
        this.disableHandlingWidget = disableHandlingWidget;
    }

    public SwitchWidget(Switch switchButton) {
        this(switchButton, new ViewEnabler(switchButton));
    }

    @Override
    public void enable() {
        switchButton.setThumbTintList(
                AppCompatResources.getColorStateList(switchButton.getContext(), R.color.gray));
        disableHandlingWidget.enable();
    }

    @Override
    public void check() {
        switchButton.setChecked(true);
    }

    @Override
    public void uncheck() {
        switchButton.setChecked(false);
    }

    /** Consumes all touches; the action gets the current state when the finger is lifted. */
    @Override
    public void setCheckedChangeListener(ThrottledArgAction<Boolean> action) {
        // Returning true keeps the switch from handling the touch itself, so a tap does not flip
        // it; the action receives the unchanged state, and the state moves only through check() or
        // uncheck().
        switchButton.setOnTouchListener((view, event) -> {
            // Only ACTION_UP schedules the action; a cancelled gesture schedules nothing.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                action.schedule(isChecked());
            }
            return true;
        });
    }

    @Override
    public void hide() {
        visibilityHelper.hide();
    }

    @Override
    public void show() {
        visibilityHelper.show();
    }

    @Override
    public boolean isChecked() {
        return switchButton.isChecked();
    }

    @Override
    public boolean isEnabled() {
        return disableHandlingWidget.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return visibilityHelper.isVisible();
    }

    @Override
    public void disable() {
        switchButton.setThumbTintList(null);
        disableHandlingWidget.disable();
    }
}
