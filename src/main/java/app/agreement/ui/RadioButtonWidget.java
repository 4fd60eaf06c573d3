/*
 * Wraps one radio button as a checkable, showable and switchable widget, with its visibility and
 * enabled state kept by helpers around that same button.
 */
package app.agreement.ui;

import android.widget.RadioButton;

import app.nav.callbacks.ThrottledArgAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.screen.ScreenHost;

public final class RadioButtonWidget implements ScreenHost, Showable, Switchable {

    public final ViewGoneVisibility visibilityHelper;
    public final ViewEnabler enabledHelper;
    public final RadioButton radioButton;

    public RadioButtonWidget(RadioButton radioButton) {
        visibilityHelper = new ViewGoneVisibility(radioButton);
        enabledHelper = new ViewEnabler(radioButton);
        this.radioButton = radioButton;
    }

    @Override
    public void enable() {
        enabledHelper.enable();
    }

    @Override
    public void check() {
        // On a button that is already checked this changes nothing and fires no listener.
        radioButton.setChecked(true);
    }

    @Override
    public void uncheck() {
        radioButton.setChecked(false);
    }

    @Override
    public void setCheckedChangeListener(ThrottledArgAction<Boolean> action) {
        // Unlike a click listener, the checked-change listener fires on every state change,
        // including ones made by check() and uncheck(), so check() on an unchecked button
        // schedules the action with true; each call replaces the previous listener.
        radioButton.setOnCheckedChangeListener((button, isChecked) -> action.schedule(isChecked));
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
}
