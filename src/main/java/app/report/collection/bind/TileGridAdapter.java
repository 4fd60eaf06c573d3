/*
 * Specializes the grid adapter to ReportDetailsTile items with ImageStyle cell views.
 */
package app.report.collection.bind;

import app.reports.details.ReportDetailsTile;
import app.ui.model.ImageStyle;
import app.ui.grid.GridAdapter;

public interface TileGridAdapter extends GridAdapter<ReportDetailsTile, ImageStyle> {}
