/*
 * A grid adapter of agreements list tiles with ListItemStyle.
 */
package app.screen;

import app.agreements2.AgreementsListTile;
import app.ui.grid.GridAdapter;
import app.ui.model.ListItemStyle;

public interface ScreenPresenter extends GridAdapter<AgreementsListTile, ListItemStyle> {
}
