/*
 * Grid adapter for AnalyzerProposedLoanTile items with DetailsStyle cells, also exposing a boxed
 * Integer current value that may be null.
 */
package app.ui.panel.list.item;

import app.analyzer.proposed.AnalyzerProposedLoanTile;
import app.ui.model.DetailsStyle;
import app.ui.grid.GridAdapter;

public interface ListItemAdapter extends GridAdapter<AnalyzerProposedLoanTile, DetailsStyle> {
    Integer getCurrent();
}
