/*
 * Adds no members; it fixes Presenter's type argument to SheetPresenter, the view that
 * showPinChangeStart fills.
 */
package app.security.settings.login.pinchange.start;

import app.presenter.Presenter;
import app.ui.sheet2.SheetPresenter;

public interface PinChangeStartScreen extends Presenter<SheetPresenter> {
}
