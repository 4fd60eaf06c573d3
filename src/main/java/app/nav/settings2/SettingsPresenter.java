/*
 * Settings presenter over SettingsNavigator with message and toolbar roles, returning toggle,
 * theme and volume states plus titled preferences. Validation runs the MessageHost check.
 */
package app.nav.settings2;

import app.nav.callbacks.PermissionStatus;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SettingsPresenter extends MessageHost<SettingsNavigator>, ToolbarOwner<SettingsNavigator> {
    ScreenState toggleState();

    ScreenState themeState();

    ScreenState volumeState();

    Titled preferences();

    /**
     * Takes a Kotlin Function1 that accepts a PermissionStatus, or a subtype through the wildcard,
     * and returns Unit.
     */
    void setPermissionCallback(Function1<? super PermissionStatus, Unit> callback);

    public static final class SettingsPresenterDefaults {
        public static void validateSettingsPresenter(SettingsPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
