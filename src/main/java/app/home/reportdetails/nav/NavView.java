/*
 * Report-details nav view that hosts navigation for NavBase and exposes a description view and a
 * tile grid adapter.
 */
package app.home.reportdetails.nav;

import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.report.collection.bind.TileGridAdapter;

public interface NavView extends NavigationHost<NavBase> {
    Titled getDescriptionView();

    TileGridAdapter getTileGrid();

    final class Defaults {

        /**
         * Validates the instance as a navigation host.
         */
        public static void apply(NavView __instance) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(__instance);
        }
    }
}
