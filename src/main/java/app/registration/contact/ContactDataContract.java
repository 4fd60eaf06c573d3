/*
 * Presenter contract whose view type is ProfileEditPresenter; it adds no members.
 */
package app.registration.contact;

import app.nav.profile.edit.ProfileEditPresenter;
import app.presenter.Presenter;

public interface ContactDataContract extends Presenter<ProfileEditPresenter> { }
