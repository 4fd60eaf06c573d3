/*
 * Presenter contract typed on the feature settings screen, adding no members.
 */
package app.security.settings;

import app.presenter.Presenter;

public interface SettingsScreen extends Presenter<app.feature.settings2.SettingsScreen> {
}
