/*
 * Marker view type: a Presenter over SettingsPresenter that adds no members.
 */
package app.register.inputchoice;

import app.presenter.Presenter;
import app.nav.settings2.SettingsPresenter;

public interface RegistrationChoiceView extends Presenter<SettingsPresenter> { }
