/*
 * Presenter contract bound to a TouchIdSuccessView, adding no methods.
 */
package app.touchid.register.content;

import app.login.touchid.success.TouchIdSuccessView;
import app.presenter.Presenter;

public interface TouchIdRegisterContentScreen extends Presenter<TouchIdSuccessView> {
}
