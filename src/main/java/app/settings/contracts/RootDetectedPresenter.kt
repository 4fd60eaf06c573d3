package app.settings.contracts

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import com.example.app.core.extensions.message.formatMessage
import com.example.app.core.extensions.view.showInfoIcon
import app.model.score.Screen
import app.i18n.keys.TranslationKey
import app.presenter.BasePresenter
import com.example.app.presenter.localization.strings.translate
import app.feature.rootdetection.RootDetectionScreen
import kotlinx.coroutines.launch

class RootDetectedPresenter : BasePresenter<RootDetectionScreen>(screen = Screen.ROOT_DETECTED), RootDetectedContract {

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        setupButton()
    }

    fun setupButton() {
        view.rootDetectionPrimary.setClickAction(ThrottledAction(Thunk.of {
            try {
                // With no navigator the tap does nothing; failures go to handleError.
                view.navigator?.archive()
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    fun setupView() {
        // Texts are set in a launched coroutine, so they can land after afterViewAttached returns
        // and after setupButton has run.
        launch {
            view.apply {
                toolbar.showInfoIcon()

                rootDetectionState.title.setText(this@RootDetectedPresenter.translate(TranslationKey.ROOT_DETECTED_TITLE))
                rootDetectionState.description.setText(this@RootDetectedPresenter.translate(TranslationKey.ROOT_DETECTED_TEXT))
                rootDetectionPrimary.title = formatMessage(this@RootDetectedPresenter, TranslationKey.ROOT_DETECTED_BTN)
            }
        }
    }
}
