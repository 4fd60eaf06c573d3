/*
 * Grid adapter binding SettingsUserListTile items to ScreenController cell views, with no added
 * members.
 */
package app.ui.grid.card;

import app.security.settings.user.SettingsUserListTile;
import app.ui.grid.GridAdapter;
import app.ui.screen.ScreenController;

public interface CardGridAdapter
        extends
        GridAdapter<
                SettingsUserListTile,
                ScreenController> {}
