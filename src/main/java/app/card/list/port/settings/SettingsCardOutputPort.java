/*
 * Card output port: a Presenter typed by SettingsNavigator, adding nothing.
 */
package app.card.list.port.settings;

import app.nav.settings.SettingsNavigator;
import app.presenter.Presenter;

public interface SettingsCardOutputPort extends Presenter<SettingsNavigator> {
}
