/*
 * Presenter contract whose view type is FinishPresenter; it adds no members.
 */
package app.registration.resume;

import app.nav.flow.finish.FinishPresenter;
import app.presenter.Presenter;

public interface ResumeRegistrationContract extends Presenter<FinishPresenter> { }
