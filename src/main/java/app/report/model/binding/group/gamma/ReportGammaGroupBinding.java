package app.report.model.binding.group.gamma;

import app.flow.view.list.FlowListModel;
import app.presenter.model.settings.events.restrictions.item.EventRestrictionItem;
import app.ui.grid.GridController;

/**
 * Binds GridController to EventRestrictionItem and FlowListModel and declares nothing else.
 */
public interface ReportGammaGroupBinding extends GridController<EventRestrictionItem, FlowListModel> {
}
