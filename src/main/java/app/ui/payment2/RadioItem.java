/*
 * Adapts the row's RadioButtonWidget to ScreenHost by forwarding check state, the change listener,
 * visibility and enable calls to it.
 */
package app.ui.payment2;

import app.agreement.ui.RadioButtonWidget;
import app.nav.callbacks.ThrottledArgAction;
import app.ui.screen.ScreenHost;

import kotlin.jvm.internal.Intrinsics;

public final class RadioItem implements ScreenHost {
    /**
     * The constructor sets both fields to the same widget, so calls through checker and through
     * enabler reach one radio button; isEnabled reads through checker, while enable and disable go
     * through enabler.
     */
    public final RadioButtonWidget checker;
    public final RadioButtonWidget enabler;

    @Override
    public boolean isChecked() {
        return checker.isChecked();
    }

    @Override
    public void setCheckedChangeListener(ThrottledArgAction<Boolean> throttledArgAction) {
        // A null action fails here, before the widget is touched.
        Intrinsics.checkNotNullParameter(throttledArgAction, "action");
        checker.setCheckedChangeListener(throttledArgAction);
    }

    @Override
    public void show() {
        checker.show();
    }

    @Override
    public void hide() {
        checker.hide();
    }

    @Override
    public boolean isVisible() {
        return checker.isVisible();
    }

    @Override
    public void check() {
        checker.check();
    }

    @Override
    public void uncheck() {
        checker.uncheck();
    }

    @Override
    public boolean isEnabled() {
        return checker.isEnabled();
    }

    @Override
    public void enable() {
        enabler.enable();
    }

    @Override
    public void disable() {
        enabler.disable();
    }

    public RadioItem(RadioButtonWidget radioButtonWidget) {
        this.enabler = radioButtonWidget;
        this.checker = radioButtonWidget;
    }
}
