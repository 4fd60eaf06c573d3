/*
 * Presenter interface fixed to ProfilePresenter, declaring no members of its own.
 */
package app.details.binding;

import app.nav.profile.ProfilePresenter;
import app.presenter.Presenter;

public interface DetailsBinder extends Presenter<ProfilePresenter> {
}
