/*
 * Presenter contract whose view type is StartPresenter; it adds no members.
 */
package app.register.resume.setpassword;

import app.nav.flow.start.StartPresenter;
import app.presenter.Presenter;

public interface CancelRegistrationContract extends Presenter<StartPresenter> { }
