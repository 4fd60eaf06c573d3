/*
 * Adds no members; it fixes Presenter's type argument to ExtraPresenter, the view that
 * disableBiometricLogin fills.
 */
package app.security.settings.login.biometricdisable;

import app.payment.checkout.options.extra.ExtraPresenter;
import app.presenter.Presenter;

public interface BiometricDisableScreen extends Presenter<ExtraPresenter> {
}
