/*
 * Presenter interface for SettingsSectionScreen, declaring no members of its own.
 */
package app.ui.contact;

import app.feature.settings.section.SettingsSectionScreen;
import app.presenter.Presenter;

public interface ContactView extends Presenter<SettingsSectionScreen> {
}
