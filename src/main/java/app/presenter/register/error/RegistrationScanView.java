/*
 * Marker view type: a Presenter over MenuPresenter that adds no members.
 */
package app.presenter.register.error;

import app.presenter.Presenter;
import app.nav.menu.MenuPresenter;

public interface RegistrationScanView extends Presenter<MenuPresenter> { }
