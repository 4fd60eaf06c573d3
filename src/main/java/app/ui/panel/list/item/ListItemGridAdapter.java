/*
 * Grid adapter binding AnalyzerScoringTierTile items to ActionStyle cell views, adding no members.
 */
package app.ui.panel.list.item;

import app.analyzer.scoring.AnalyzerScoringTierTile;
import app.ui.model.ActionStyle;
import app.ui.grid.GridAdapter;

public interface ListItemGridAdapter extends GridAdapter<AnalyzerScoringTierTile, ActionStyle> {}
