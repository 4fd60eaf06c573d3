/*
 * Adds no members; it binds PinSetScreenPort to DialogPresenter, the view type that the
 * PinChangeInputKt helpers accept.
 */
package app.security.settings.login.pinchange.input;

import app.pin.set.PinSetScreenPort;
import app.ui.dialog2.DialogPresenter;

public interface PinChangeInputScreen extends PinSetScreenPort<DialogPresenter> {
}
