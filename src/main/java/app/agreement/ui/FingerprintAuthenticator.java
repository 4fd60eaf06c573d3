/*
 * Starts fingerprint authentication for an activity and reports the outcome to a PanelState
 * callback. addListener first checks that the device has fingerprint authentication ready and
 * throws if not. It then marks the authenticator visible and hands the activity and the callback
 * to FingerprintUtil.
 */
package app.agreement.ui;

import app.core2.DeviceSecurity;
import app.nav.callbacks.Function1Wrapper;
import app.ui.panel.state.HiddenState;
import app.ui.panel.state.PanelState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.util.FingerprintUtil;

public final class FingerprintAuthenticator implements HiddenState {
    /**
     * Becomes true once showFingerprint runs; within this class only setVisible changes it.
     */
    public boolean visible;

    public final androidx.appcompat.app.AppCompatActivity activity;

    public FingerprintAuthenticator(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void addListener(Function1Wrapper<PanelState, Unit> onResult) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        if (!DeviceSecurity.INSTANCE.isFingerprintReady(this.activity)) {
            // Fails before anything is shown when the device check reports fingerprint
            // authentication as not ready.
            throw new IllegalStateException("No touchId configured in Android settings");
        }
        showFingerprint(onResult);
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void showFingerprint(Function1Wrapper<PanelState, Unit> onResult) {
        setVisible(true);
        androidx.appcompat.app.AppCompatActivity activity = this.activity;
        // With a null activity, showFingerprint only sets the visible flag and starts nothing.
        if (activity != null) {
            new FingerprintUtil(activity, onResult);
        }
    }
}
