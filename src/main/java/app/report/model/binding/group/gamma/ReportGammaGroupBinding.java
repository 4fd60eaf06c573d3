package app.report.model.binding.group.gamma;

import app.flow.view.list.FlowListModel;
import app.settings.events3.SettingsEventsGroup;
import app.ui.grid.GridController;

/**
 * Binds GridController to SettingsEventsGroup and FlowListModel and declares nothing else.
 */
public interface ReportGammaGroupBinding extends GridController<SettingsEventsGroup, FlowListModel> {
}
