package app.alert.ui

import app.home.notifications.model.NotificationsPresenter
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter

/**
 * Shows the questionnaire on [parentPresenter]'s view: the question page asks the questions from
 * [questionsProvider] until one is answered "yes" (success page) or none is left (the page that
 * calls the number from [emergencyNumberProvider]). Only the question page is visible at first; the
 * toolbar's back arrow leaves it, handing back whether it was answered.
 */
fun showAlert(
    parentPresenter: ScreenPresenter<out NotificationsPresenter>,
    questionsProvider: suspend () -> String?,
    emergencyNumberProvider: suspend () -> String,
) = with(parentPresenter) {
    view.showMessage("Alert")
    view.toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> { view.navigator?.dismiss() }))
    // The other two pages are hidden before the first question is shown (it is launched).
    view.updateSource().hide()
    view.state().hide()
    setupSuccessSubpage()
    setupAlertSubpageView(emergencyNumberProvider)
    setupView(questionsProvider)
}
