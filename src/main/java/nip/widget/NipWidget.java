/*
 * Presenter type bound to an AddProfilePresenter view, with no members of its own.
 */
package nip.widget;

import app.presenter.Presenter;
import app.profile.add.AddProfilePresenter;

public interface NipWidget extends Presenter<AddProfilePresenter> {
}
