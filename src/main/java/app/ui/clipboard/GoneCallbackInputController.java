/*
 * Input controller whose hide also notifies a callback: it hides the input view through
 * ViewUtils.hide and then invokes goneCallback on every call, even when the view is already
 * hidden, while show and all other behavior are inherited.
 */
package app.ui.clipboard;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

import app.ui.util.ViewUtils;

public class GoneCallbackInputController extends InputViewController {

    private final CustomInputView inputView3;
    private final Function0<Unit> goneCallback;

    public GoneCallbackInputController(@NonNull CustomInputView customInputView, @NonNull Function0<Unit> goneCallback) {
        super(customInputView);
        this.inputView3 = customInputView;
        this.goneCallback = goneCallback;
    }

    @Override
    public void hide() {
        ViewUtils.hide(inputView3);
        goneCallback.invoke();
    }
}
