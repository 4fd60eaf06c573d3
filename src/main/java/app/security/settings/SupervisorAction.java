/*
 * Singleton one-argument callback behind the family-offer entry. Invoked with a settings screen,
 * it calls onDismiss on that screen's navigator, and skips the call when the navigator is null.
 */
package app.security.settings;

import app.feature.settings2.SettingsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupervisorAction extends Lambda implements Function1 {
    public static final SupervisorAction INSTANCE = new SupervisorAction();

    public SupervisorAction() {
        super(1);
    }

    public final void handleClick(app.feature.settings2.SettingsScreen s) {
        Intrinsics.checkNotNullParameter(s, "$this$null");
        SettingsView settingsView = (SettingsView) s.getNavigator();
        if (settingsView != null) {
            settingsView.onDismiss();
        }
    }

    /**
     * The argument is cast to the feature settings screen, so any other type throws
     * ClassCastException. Unit is returned to satisfy Function1.
     */
    @Override
    public Object invoke(Object obj) {
        handleClick((app.feature.settings2.SettingsScreen) obj);
        return Unit.INSTANCE;
    }
}
