package app.report.model.layout.rows;

import app.ui.grid.GridAdapter;
import app.ui.model.SectionContent;
import app.ui.variant.list.VariantListTile;

/**
 * Binds GridAdapter to VariantListTile and SectionContent and declares nothing else.
 */
public interface ReportRowsBinding extends GridAdapter<VariantListTile, SectionContent> {
}
