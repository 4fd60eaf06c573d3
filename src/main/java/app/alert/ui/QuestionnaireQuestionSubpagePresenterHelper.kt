/*
 * Runs the yes/no question page. setupView labels each YesNoAnswer option, subscribes to the
 * selection count and shows the first question. NO asynchronously asks the provider for the next
 * question, and a null result switches to the state page. YES enables the view and shows
 * updateSource.
 */
package app.alert.ui

import app.home.notifications.model.NotificationsPresenter
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.ui.bindings.clearAction
import kotlinx.coroutines.launch

private fun ScreenPresenter<out NotificationsPresenter>.onOptionSelected(
    option: Int,
    questionsProvider: suspend () -> String?
) {
    // Any code other than the YES or NO code throws here, and bindSelection passes that error to
    // handleError.
    when (option) {
        YesNoAnswer.YES.code -> handleYesOption()
        YesNoAnswer.NO.code -> obtainNextQuestionOrMoveToAlert(questionsProvider)
        else -> error("Unknown selection option")
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.handleYesOption() {
    with(view) {
        this@handleYesOption.view.isEnabled = true
        updateSource().show()
        record().hide()
        state().hide()
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.bindOptions() {
    val questionnaireFragment = view.record().callback
    YesNoAnswer.values().forEach { answerOption ->
        questionnaireFragment.setPosition(answerOption.code, HtmlContent.Text(answerOption.label))
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.bindSelection(
    questionsProvider: suspend () -> String?
) = view.record().callback.observeCount(Function1Wrapper { p: Int ->
    val errorHandler = this@bindSelection as ErrorHandler
    // Only synchronous failures reach this catch, because the NO path returns as soon as its
    // coroutine is launched.
    try {
        onOptionSelected(p, questionsProvider)
    } catch (e: Throwable) {
        errorHandler.handleError(e)
    }
})

private fun ScreenPresenter<out NotificationsPresenter>.showQuestionText(text: String) {
    with(view.record()) {
        callback.clearAction()
        update.setDescription(HtmlContent.Html(text))
    }
}

private fun ScreenPresenter<out NotificationsPresenter>.obtainNextQuestionOrMoveToAlert(
    questionsProvider: suspend () -> String?
) = launch {
    // showQuestionText returns Unit, so the elvis branch runs only when the provider returns null,
    // meaning no questions are left.
    questionsProvider()?.let { showQuestionText(it) } ?: handleNoOption()
}

private fun ScreenPresenter<out NotificationsPresenter>.handleNoOption() {
    with(view) {
        this@handleNoOption.view.isEnabled = true
        updateSource().hide()
        record().hide()
        state().show()
    }
}

internal fun ScreenPresenter<out NotificationsPresenter>.setupView(
    questionsProvider: suspend () -> String?
) {
    bindOptions()
    bindSelection(questionsProvider)
    // The first question uses the same path as a NO answer, so an empty question list goes
    // straight to the state page.
    obtainNextQuestionOrMoveToAlert(questionsProvider)
}
