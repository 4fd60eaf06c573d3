/*
 * Singleton one-argument callback behind the agreements entry. Invoked with a settings screen, it
 * calls refreshScreen on that screen's navigator, and skips the call when the navigator is null.
 */
package app.security.settings;

import app.feature.settings2.SettingsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementsAction extends Lambda implements Function1 {
    public static final AgreementsAction INSTANCE = new AgreementsAction();

    public AgreementsAction() {
        super(1);
    }

    /**
     * A null screen is rejected before the navigator is read, so the null check below covers only
     * a missing navigator.
     */
    public final void handleClick(app.feature.settings2.SettingsScreen s) {
        Intrinsics.checkNotNullParameter(s, "$this$null");
        SettingsView settingsView = (SettingsView) s.getNavigator();
        if (settingsView != null) {
            settingsView.refreshScreen();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((app.feature.settings2.SettingsScreen) obj);
        return Unit.INSTANCE;
    }
}
