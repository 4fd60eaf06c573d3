/*
 * Declares a presenter contract whose view is a SettingsScreen.
 */
package app.feature.version;

import app.feature.settings.SettingsScreen;
import app.presenter.Presenter;

public interface VersionUpdateView extends Presenter<SettingsScreen> {
}
