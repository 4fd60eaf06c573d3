/*
 * Presenter contract typed on the root-detection screen, adding no members.
 */
package app.settings.contracts;

import app.presenter.Presenter;
import app.feature.rootdetection.RootDetectionScreen;

public interface SettingsContract extends Presenter<RootDetectionScreen> {}
