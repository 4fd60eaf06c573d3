/*
 * Marker screen contract whose view is an OptionsPresenter; it adds no members.
 */
package app.security.settings.login;

import app.payment.checkout.options.OptionsPresenter;
import app.presenter.Presenter;

public interface LoginMethodsView extends Presenter<OptionsPresenter> {
}
