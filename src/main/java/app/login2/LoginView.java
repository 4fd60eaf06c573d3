/*
 * Login screen view type: a presenter whose view is an AlertScreen.
 */
package app.login2;

import app.alert.nav.AlertScreen;
import app.presenter.Presenter;

public interface LoginView extends Presenter<AlertScreen> {}
