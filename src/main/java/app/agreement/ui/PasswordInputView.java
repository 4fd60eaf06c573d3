/*
 * Exposes a CustomInputView's password toggle button as a checkable, switchable and showable
 * control. Enabling, disabling and visibility act on the password button only, not on the whole
 * input. Each tap on the button schedules the negation of the input's current isReady value
 * through the given throttled action.
 */
package app.agreement.ui;

import app.nav.callbacks.ThrottledArgAction;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.screen.ScreenHost;
import app.ui.widget.impl.CustomInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomInputView;

public final class PasswordInputView implements ScreenHost, Showable, Switchable {
    public final boolean checked;

    public final CustomInputView inputView;
    public final ViewEnabler passwordButtonState;
    public final ViewVisibility passwordButtonVisibility;

    public PasswordInputView(CustomInputView customInputView) {
        Intrinsics.checkNotNullParameter(customInputView, "customInputView");
        // Both helpers wrap the password button, so hiding or disabling leaves the text field
        // itself untouched.
        this.passwordButtonVisibility = new ViewVisibility(customInputView.getPasswordButton());
        this.passwordButtonState = new ViewEnabler(customInputView.getPasswordButton());
        this.inputView = customInputView;
        // Read once at construction. isChecked reads the live state instead of this snapshot.
        this.checked = new CustomInputAdapter(customInputView).isReady();
    }

    @Override
    public void check() {
    }

    @Override
    public void uncheck() {
    }

    @Override
    public void setCheckedChangeListener(final ThrottledArgAction<Boolean> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Reports the toggled state of the input on each password button tap.
        this.inputView.getPasswordButton().setOnClickListener(view -> {
            // The value is read when the tap is handled and then negated, so a tap while isReady
            // is true schedules false.
            action.schedule(!new CustomInputAdapter(inputView).isReady());
        });
    }

    @Override
    public boolean isChecked() {

        // A new adapter is created on every call; none is kept in a field.
        return new CustomInputAdapter(this.inputView).isReady();
    }

    @Override
    public void enable() {
        this.passwordButtonState.enable();
    }

    @Override
    public boolean isEnabled() {
        return this.passwordButtonState.isEnabled();
    }

    @Override
    public void disable() {
        this.passwordButtonState.disable();
    }

    @Override
    public boolean isVisible() {
        return this.passwordButtonVisibility.isVisible();
    }

    @Override
    public void hide() {
        this.passwordButtonVisibility.hide();
    }

    @Override
    public void show() {
        this.passwordButtonVisibility.show();
    }
}
