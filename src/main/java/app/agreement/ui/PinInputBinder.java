/*
 * Pairs a PIN input view with its proceed button for a panel config: the constructor wraps each in
 * its controller once, and getItem and getState hand back those same instances on every call.
 */
package app.agreement.ui;

import android.widget.Button;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

import app.ui.clipboard.InputViewController;
import app.ui.panel.config.PanelConfig;
import app.ui.widget.impl.TextWithTapAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of logic that binds pin input binder.
 *
 * @property pinInputBinder as [InputViewController] object
 * @property proceedButton as [TextWithTapAdapter] object
 */
public final class PinInputBinder implements PanelConfig {

    /**
     * Built once in the constructor from the input view, so every caller shares this one
     * controller.
     */
    public final InputViewController pinInputBinder;
    public final TextWithTapAdapter proceedButton;

    public PinInputBinder(CustomInputView pinInputView,
                   Button proceedBtnView
    ) {
        Intrinsics.checkNotNullParameter(pinInputView, "pinInputView");
        Intrinsics.checkNotNullParameter(proceedBtnView, "proceedBtnView");
        this.pinInputBinder = new InputViewController(pinInputView);
        this.proceedButton = new TextWithTapAdapter(proceedBtnView, null, null, 6, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InputViewController getItem() {
        return pinInputBinder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TextWithTapAdapter getState() {
        return proceedButton;
    }

}
