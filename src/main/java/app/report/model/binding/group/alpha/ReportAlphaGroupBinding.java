package app.report.model.binding.group.alpha;

import app.flow.view.detail.FlowDetailModel;
import app.settings.events1.SettingsEventsItem;
import app.ui.grid.GridController;

/**
 * Binds GridController to SettingsEventsItem and FlowDetailModel and declares nothing else.
 */
public interface ReportAlphaGroupBinding extends GridController<SettingsEventsItem, FlowDetailModel> {
}
