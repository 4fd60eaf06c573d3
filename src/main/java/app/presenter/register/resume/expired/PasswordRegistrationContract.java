/*
 * Presenter contract whose view type is StepPresenter; it adds no members.
 */
package app.presenter.register.resume.expired;

import app.nav.flow.step.StepPresenter;
import app.presenter.Presenter;

public interface PasswordRegistrationContract extends Presenter<StepPresenter> { }
