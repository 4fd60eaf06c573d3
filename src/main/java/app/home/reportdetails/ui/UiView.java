/*
 * Report-details UI view that hosts navigation for UiBase. It exposes three titled elements and
 * three tile-grid adapters for the top, middle and bottom boxes.
 */
package app.home.reportdetails.ui;

import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.report.collection.bind.TileGridAdapter;

public interface UiView extends NavigationHost<UiBase> {
    Titled toolbar2();
    Titled subtitle();
    Titled footer();

    TileGridAdapter topBox();

    TileGridAdapter middleBox();
    TileGridAdapter bottomBox();

    final class Defaults {
        /**
         * Applies the navigation-host check to the instance.
         */
        public static void apply(UiView __instance) {
            NavigationHost.NavigationHostHelper.validateNavigationHost(__instance);
        }
    }
}
