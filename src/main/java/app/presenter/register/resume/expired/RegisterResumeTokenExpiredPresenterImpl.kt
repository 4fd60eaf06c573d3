/*
 * Shows the registration step for an expired resume link. On start it fills the message, title,
 * body text and button label from translation keys, with an empty string as the fallback for each.
 * It then makes the button call navigator?.enableEntry() through a ThrottledAction.
 */
package app.presenter.register.resume.expired

import app.core.extensions.flow.launchWithViewApply
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.flow.step.StepPresenter
import app.page.login.enableEntry
import app.presenter.BasePresenter
import app.ui.bindings.showVeryBadIcon

class RegisterResumeTokenExpiredPresenterImpl :
    BasePresenter<StepPresenter>(screen = Screen.REGISTER_RESUME_TOKEN_EXPIRED),
    PasswordRegistrationContract {

    override fun onStart() {
        super.onStart()
        // setupView runs after super.onStart(), so the base presenter's start work is done before
        // the view is filled.
        setupView()
    }

    fun setupView() = launchWithViewApply {
        showMessage("Link wygasł")
        info.title.updateText(obtainTranslation(TranslationKey.REGISTRATION_RESUME_EMAIL_TOKEN_EXPIRED_TITLE, ""))
        info.editor.updateText(obtainTranslation(TranslationKey.REGISTRATION_RESUME_EMAIL_TOKEN_EXPIRED_TEXT, ""))
        stepList().description = HtmlContent.Text(obtainTranslation(TranslationKey.REGISTRATION_RESUME_EMAIL_TOKEN_EXPIRED_BUTTON, ""))
        stepList().setOnClick(ThrottledAction(Thunk.of {
            try {
                // If navigator is null, the safe call skips navigation and the click does nothing.
                navigator?.enableEntry()
            } catch (e: Throwable) {
                // Catching Throwable sends any failure to handleError instead of letting it escape
                // the click handler.
                handleError(e)
            }
        }))
        rootDetectionAnalytics.showVeryBadIcon()
    }
}
