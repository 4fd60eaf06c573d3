/*
 * Grid adapter binding ProtectElementTile items to ItemHeader cell views, adding no members.
 */
package app.ui.panel.list.status.detail.summary;

import app.ui.protectelement.ProtectElementTile;
import app.ui.model.ItemHeader;
import app.ui.grid.GridAdapter;

public interface SummaryAdapter extends GridAdapter<ProtectElementTile, ItemHeader> {}
