/*
 * Fixes GridAdapter to VariantInfoListTile and ScreenState type arguments and adds no members.
 */
package app.report.model.layout.columns;

import app.ui.grid.GridAdapter;
import app.ui.model.ScreenState;
import app.ui.variant.info.VariantInfoListTile;

public interface ReportColumnsBinding extends GridAdapter<VariantInfoListTile, ScreenState> {
}
