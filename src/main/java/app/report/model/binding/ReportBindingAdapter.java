package app.report.model.binding;

import app.flow.base.FlowHost;
import app.ui.model.AgreementItem;
import app.ui.grid.GridAdapter;

/**
 * Binds GridAdapter to AgreementItem and FlowHost and declares nothing else.
 */
public interface ReportBindingAdapter extends GridAdapter<AgreementItem, FlowHost> {
}
