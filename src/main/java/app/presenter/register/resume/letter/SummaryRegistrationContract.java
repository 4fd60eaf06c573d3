/*
 * Presenter contract whose view type is UrlFlowModel; it adds no members.
 */
package app.presenter.register.resume.letter;

import app.flow.url.UrlFlowModel;
import app.presenter.Presenter;

public interface SummaryRegistrationContract extends Presenter<UrlFlowModel> { }
