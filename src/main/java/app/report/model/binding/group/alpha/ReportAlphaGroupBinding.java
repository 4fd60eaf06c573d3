package app.report.model.binding.group.alpha;

import app.flow.view.detail.FlowDetailModel;
import app.presenter.model.settings.events.operations.item.OperationItem;
import app.ui.grid.GridController;

/**
 * Binds GridController to OperationItem and FlowDetailModel and declares nothing else.
 */
public interface ReportAlphaGroupBinding extends GridController<OperationItem, FlowDetailModel> {
}
