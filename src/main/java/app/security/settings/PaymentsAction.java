/*
 * Singleton one-argument callback behind the payments entry. Given a settings screen, it makes one
 * of two navigator calls depending on the platform reported by the shared library state, and does
 * nothing without a navigator.
 */
package app.security.settings;

import app.core.extensions.device.DeviceKt;
import app.feature.settings2.SettingsView;
import sdk.api.config.LibraryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentsAction extends Lambda implements Function1 {
    public static final PaymentsAction INSTANCE = new PaymentsAction();

    public PaymentsAction() {
        super(1);
    }

    public final void handleClick(app.feature.settings2.SettingsScreen s) {
        Intrinsics.checkNotNullParameter(s, "$this$null");
        SettingsView settingsView = s.getNavigator();
        if (settingsView != null) {
            // When DeviceKt.isAndroid returns true for LibraryState.INSTANCE, onAccountDeleted is
            // called; otherwise requestUpdate is called. Both calls go to the same navigator.
            if (DeviceKt.isAndroid(LibraryState.INSTANCE)) {
                settingsView.onAccountDeleted();
            } else {
                settingsView.requestUpdate();
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((app.feature.settings2.SettingsScreen) obj);
        return Unit.INSTANCE;
    }
}
