/*
 * Marker interface binding a Presenter to a ToolbarState view; it has no members.
 */
package app.offer.report.text;

import app.nav.toolbar.ToolbarState;
import app.presenter.Presenter;

public interface ReportTextScreen extends Presenter<ToolbarState> {
}
