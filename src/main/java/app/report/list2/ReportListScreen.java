/*
 * Marker interface binding a Presenter to a SettingsController view; it has no members.
 */
package app.report.list2;

import app.presenter.Presenter;
import app.settings2.SettingsController;

public interface ReportListScreen extends Presenter<SettingsController> {
}
