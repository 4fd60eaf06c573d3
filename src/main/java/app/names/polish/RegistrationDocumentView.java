/*
 * Marker view type: a Presenter over DialogPresenter that adds no members.
 */
package app.names.polish;

import app.presenter.Presenter;
import app.nav.dialog2.DialogPresenter;

public interface RegistrationDocumentView extends Presenter<DialogPresenter> { }
