/*
 * Runs the questionnaire screen. On attach, it disables the view and launches showAlert, passing
 * this presenter, a question supplier and a contact-number supplier. The questions are loaded from
 * the interactor on the first request and then handed out one at a time.
 */
package app.alert.ui

import app.home.notifications.model.NotificationsPresenter
import app.notification.NotificationInteractor
import app.notification.getContactNumber
import app.notification.getNotifications
import app.model.score.Screen
import app.presenter.BasePresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class QuestionnairePresenter : BasePresenter<NotificationsPresenter>(
    screen = Screen.QUESTIONNAIRE
), AlertScreen {

    private val interactor: NotificationInteractor by instance()

    private lateinit var questions: List<String>

    override fun afterViewAttached() {
        super.afterViewAttached()

        // Disabled here; in this document, only handleYesOption and handleNoOption set isEnabled
        // back to true.
        view.isEnabled = false

        launch {
            showAlert(
                parentPresenter = this@QuestionnairePresenter,
                questionsProvider = { obtainNextQuestionOrNull() },
                emergencyNumberProvider = { interactor.getContactNumber() }
            )
        }
    }

    /**
     * Loads the list only once, so later calls keep using the shrinking list instead of fetching
     * again.
     */
    private suspend fun checkIfQuestionsAreInitialized() {
        if (!::questions.isInitialized) {
            questions = interactor.getNotifications()
        }
    }

    /**
     * Returns the head and keeps the rest. For example, [a, b] yields a, then b, then null, and
     * every later call also yields null because drop(1) on an empty list stays empty.
     */
    suspend fun obtainNextQuestionOrNull(): String? {
        checkIfQuestionsAreInitialized()
        return questions.firstOrNull().also {
            questions = questions.drop(1)
        }
    }
}
