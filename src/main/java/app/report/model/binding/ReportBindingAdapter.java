package app.report.model.binding;

import app.flow.base.FlowHost;
import app.settings.events.SettingsEventsTile;
import app.ui.grid.GridAdapter;

/**
 * Binds GridAdapter to SettingsEventsTile and FlowHost and declares nothing else.
 */
public interface ReportBindingAdapter extends GridAdapter<SettingsEventsTile, FlowHost> {
}
