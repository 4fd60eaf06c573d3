package app.alert.ui

import app.home.notifications.model.NotificationsPresenter
import app.presenter.ScreenPresenter

/**
 * Shows the questionnaire on [parentPresenter]'s view: the question page asks the questions from
 * [questionsProvider] until one is answered "yes" (success page) or none is left (the page that
 * calls the number from [emergencyNumberProvider]). Only the question page is visible at first.
 */
fun showAlert(
    parentPresenter: ScreenPresenter<out NotificationsPresenter>,
    questionsProvider: suspend () -> String?,
    emergencyNumberProvider: suspend () -> String,
) = with(parentPresenter) {
    view.showMessage("Alert")
    // The other two pages are hidden before the first question is shown (it is launched).
    view.updateSource().hide()
    view.state().hide()
    setupSuccessSubpage()
    setupAlertSubpageView(emergencyNumberProvider)
    setupView(questionsProvider)
}
