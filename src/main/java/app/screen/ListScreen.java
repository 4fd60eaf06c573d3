/*
 * A grid adapter of navigation option tiles with DetailStyle.
 */
package app.screen;

import app.ui.grid.GridAdapter;
import app.ui.model.DetailStyle;
import app.ui.navigation.option.NavigationOptionListTile;

public interface ListScreen extends GridAdapter<NavigationOptionListTile, DetailStyle> {
}
