/*
 * Navigation target for moving to the settings relogin view, with or without an explicit
 * direction.
 */
package app.ui.relogin;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

/**
 * Interface handling the possible user navigation
 */
public interface ReloginNavigator extends NavigationTarget {

    /**
     * Convenience overload that assumes a forward direction.
     */
    default void moveToSettingsReloginView() {
        moveToSettingsReloginView(Direction.FORWARD);
    }

    void moveToSettingsReloginView(Direction direction);
}
