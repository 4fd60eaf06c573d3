package app.ui.panel.list.status.detail.summary;

import app.data.tiles.protectelement.SummaryTile;
import app.ui.model.ItemHeader;
import app.ui.grid.GridAdapter;

/**
 * Binds SummaryTile items to ItemHeader cells and declares no extra members.
 */
public interface SummaryAdapter extends GridAdapter<SummaryTile, ItemHeader> {}
