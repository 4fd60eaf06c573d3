/*
 * Combines main-navigator and bottom-bar roles over DetailsScreenBase; applyDefaults runs only the
 * main-navigator validation on an instance.
 */
package app.devices.details;

import app.nav.core.contract.BottomBarOwner;
import app.nav.main.MainNavigator;

public interface DetailsScreen extends MainNavigator<DetailsScreenBase>, BottomBarOwner<DetailsScreenBase> {
    public static final class DetailsScreenDefaults {
        public static void applyDefaults(DetailsScreen detailsScreen) {
            MainNavigator.MainNavigatorHelper.validateMainNavigator(detailsScreen);
        }
    }
}
