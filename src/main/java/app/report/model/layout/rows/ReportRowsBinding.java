package app.report.model.layout.rows;

import app.ui.grid.GridAdapter;
import app.ui.model.SectionContent;
import app.ui.feature.info.FeatureItem;

/**
 * Binds GridAdapter to FeatureItem and SectionContent and declares nothing else.
 */
public interface ReportRowsBinding extends GridAdapter<FeatureItem, SectionContent> {
}
