/*
 * Shows the root-detection screen: after attachment it fills the info icon, title, text and button
 * label from translations in a coroutine, then wires the primary button to archive through the
 * navigator.
 */
package app.settings.contracts

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.formatMessage
import app.ui.bindings.showInfoIcon
import app.model.score.Screen
import app.i18n.keys.TranslationKey
import app.presenter.BasePresenter
import app.feature.rootdetection.RootDetectionScreen
import kotlinx.coroutines.launch

class RootDetectedPresenter : BasePresenter<RootDetectionScreen>(screen = Screen.ROOT_DETECTED), SettingsContract {

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        setupButton()
    }

    fun setupButton() {
        // The click is throttled; nothing happens without a navigator, and any exception from
        // archive goes to handleError.
        view.rootDetectionPrimary.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                view.navigator?.archive()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    fun setupView() {
        // Texts are filled inside a coroutine, so they may appear only after setupButton has
        // already run.
        launch {
            view.apply {
                rootDetectionAnalytics.showInfoIcon()

                rootDetectionState.title.updateText(this@RootDetectedPresenter.obtainTranslation(TranslationKey.ROOT_DETECTED_TITLE, ""))
                rootDetectionState.editor.updateText(this@RootDetectedPresenter.obtainTranslation(TranslationKey.ROOT_DETECTED_TEXT, ""))
                rootDetectionPrimary.description = this@RootDetectedPresenter.formatMessage(TranslationKey.ROOT_DETECTED_BTN)
            }
        }
    }
}
