/*
 * Shows the registration step that tells the user a resume letter was sent. On start,
 * setupStaticView fills the message, title, description and button label from translation keys
 * inside launchWithViewApply. setupView then attaches two click handlers, each wrapped in
 * ThrottledAction. The flow button opens the URL from getUrl() through navigator.search, and the
 * top bar sends a back action. Both handlers pass any Throwable to handleError.
 */
package app.presenter.register.resume.letter

import app.core.extensions.flow.launchWithViewApply
import app.flow.url.UrlFlowModel
import app.flow.url.getUrl
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.notify.notifyBackAction
import app.presenter.BasePresenter
import app.presenter.extensions.message.resolveMessage
import app.ui.bindings.showVeryBadIcon

class RegisterResumeLetterPresenterImpl :
    BasePresenter<UrlFlowModel>(screen = Screen.REGISTER_RESUME_LETTER),
    SummaryRegistrationContract {

    override fun onStart() {
        super.onStart()
        setupStaticView()
        setupView()
    }

    fun setupView() {
        view.apply {
            flow.setOnClick(ThrottledAction(Thunk.of {
                try {
                    // If navigator is null, getUrl() is never evaluated. If getUrl() returns null,
                    // the !! throws, and the catch below hands that error to handleError instead
                    // of navigating.
                    navigator?.search(getUrl()!!)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
            topBar.setOnClick(ThrottledAction(Thunk.of {
                try {
                    // The back action depends on a non-null navigator too, so with none set the
                    // tap is silently ignored.
                    navigator?.notifyBackAction()
                } catch (e: Throwable) {
                    handleError(e)
                }
            }))
        }
    }

    fun setupStaticView() = launchWithViewApply {
        showMessage(resolveMessage(TranslationKey.REGISTRATION_RESUME_LETTER_LABEL))
        rootDetectionAnalytics.showVeryBadIcon()
        info.setTitle(formatMessage(TranslationKey.REGISTRATION_RESUME_LETTER_TITLE))
        info.description = formatMessage(TranslationKey.REGISTRATION_RESUME_LETTER_TEXT)
        flow.description = formatMessage(TranslationKey.REGISTRATION_RESUME_LETTER_BUTTON)
    }
}
