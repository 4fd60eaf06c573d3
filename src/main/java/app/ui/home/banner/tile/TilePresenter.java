/*
 * Message-hosting presenter contract for TileView that supplies an icon screen state, a navigation
 * controller for tile data and titled layout info; onDestroy defers to the message-host helper.
 */
package app.ui.home.banner.tile;

import app.ui.screen.ScreenState;
import app.content.style.NavigationController;
import app.ui.base.TitledInfo;
import app.nav.core.contract.MessageHost;

public interface TilePresenter extends MessageHost<TileView> {

    ScreenState tileIcon();

    NavigationController tileData();

    TitledInfo tileLayout();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(TilePresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
