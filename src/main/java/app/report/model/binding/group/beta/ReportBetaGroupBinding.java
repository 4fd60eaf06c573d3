/*
 * Fixes GridController to SettingsEventsOrderTile and FlowSummaryModel type arguments and adds no
 * members of its own.
 */
package app.report.model.binding.group.beta;

import app.flow.view.summary.FlowSummaryModel;
import app.settings.events2.SettingsEventsOrderTile;
import app.ui.grid.GridController;

public interface ReportBetaGroupBinding extends GridController<SettingsEventsOrderTile, FlowSummaryModel> {
}
