/*
 * A grid adapter of loan tiles with SummaryStyle.
 */
package app.screen;

import app.ui.grid.GridAdapter;
import app.ui.loans.LoanTile;
import app.ui.model.SummaryStyle;

public interface HeaderScreen extends GridAdapter<LoanTile, SummaryStyle> {
}
