/*
 * Grid adapter binding ProtectElementTile items to TitleStyle cell views, with no added members.
 */
package app.ui.panel.list.status;

import app.ui.protectelement.ProtectElementTile;
import app.ui.model.TitleStyle;
import app.ui.grid.GridAdapter;

public interface StatusAdapter extends GridAdapter<ProtectElementTile, TitleStyle> {}
