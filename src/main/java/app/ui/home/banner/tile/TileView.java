/*
 * Tile view type that adds nothing beyond the navigator contract.
 */
package app.ui.home.banner.tile;

import app.nav.core.NavigatorContract;

public interface TileView extends NavigatorContract {

}
