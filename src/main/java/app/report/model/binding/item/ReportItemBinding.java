/*
 * Fixes GridAdapter to FileItem and FlowStateHolder type arguments and adds no members.
 */
package app.report.model.binding.item;

import app.flow.state.FlowStateHolder;
import app.attachments.model.FileItem;
import app.ui.grid.GridAdapter;

public interface ReportItemBinding extends GridAdapter<FileItem, FlowStateHolder> {
}
