/*
 * Presenter type bound to an AddProfileDetailsPresenter view, with no members of its own.
 */
package addprofile.data;

import app.presenter.Presenter;
import app.profile.add.details.AddProfileDetailsPresenter;

public interface AgreementView extends Presenter<AddProfileDetailsPresenter> {
}
