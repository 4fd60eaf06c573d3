package app.ui.relogin;

import app.nav.core.contract.BottomBarOwner;
import app.nav.main.MainNavigator;

/**
 * Interface handling the possible user navigation
 */
public interface ReloginPresenter extends MainNavigator<ReloginView>, BottomBarOwner<ReloginView> {

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * Uses MainNavigator's teardown, not BottomBarOwner's; only one of the two is called.
         */
        public static void onDestroy(ReloginPresenter presenter) {
            MainNavigator.MainNavigatorHelper.validateMainNavigator(presenter);
        }
    }
}
