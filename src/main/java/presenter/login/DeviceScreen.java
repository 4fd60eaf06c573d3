/*
 * Presenter contract bound to a LoginViewContract view, with no extra members.
 */
package presenter.login;

import app.login.session.LoginViewContract;
import app.presenter.Presenter;

public interface DeviceScreen extends Presenter<LoginViewContract> {}
