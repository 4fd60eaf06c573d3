/*
 * Presenter contract bound to a PinSuccessView, adding no methods of its own.
 */
package app.device.unlock;

import app.login.pin.success.PinSuccessView;
import app.presenter.Presenter;

public interface UnlockScreen extends Presenter<PinSuccessView> {
}
