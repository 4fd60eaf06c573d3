/*
 * Presenter contract whose view type is ProfileViewPresenter; it adds no members.
 */
package app.registration.document;

import app.nav.profile.view.ProfileViewPresenter;
import app.presenter.Presenter;

public interface DocumentDataContract extends Presenter<ProfileViewPresenter> { }
