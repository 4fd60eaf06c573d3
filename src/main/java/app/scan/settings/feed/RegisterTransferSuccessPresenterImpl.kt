package app.scan.settings.feed

import app.core.extensions.flow.launchWithViewApply
import app.flow.success.SuccessFlowModel
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.core.Direction
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.prefs.Flags
import app.ui.bindings.showEmailIcon
import kotlinx.coroutines.Job

/**
 * Success flow presenter used for register transfer confirmed screen
 * */
class RegisterTransferSuccessPresenterImpl : BasePresenter<SuccessFlowModel>(screen = Screen.REGISTER_TRANSFER_SUCCESS),
  SettingsFeed {

  /** Enables back navigation */
  override fun onStart() {
    super.onStart()
    // Set on every start; nothing in this presenter turns it back off.
    Flags.enabled = true
  }

  /** this callback is called after view is attached to the presenter */
  override fun afterViewAttached() {
    super.afterViewAttached()
    // setupView only launches its job, so the click action gets wired without waiting for the
    // title and description.
    setupView()
    subscribeToEvents()
  }

  /** Sets a throttled action on the view's navigation; failures go to [onError] */
  fun subscribeToEvents() {
    view.navigation.setOnClick(
      ThrottledAction(
        Thunk.of<Unit> {
          // A null navigator skips the call silently; only an exception thrown by the call reaches
          // onError instead of escaping the click action.
          runCatching {
            view.navigator?.moveToEmailAppAndOpenInbox(Direction.FORWARD)
          }.onFailure { onError(it) }
        },
      ),
    )
  }

  /** Initial view setup */
  fun setupView(): Job = launchWithViewApply {
    rootDetectionAnalytics.showEmailIcon()
    info.setTitle(formatMessage(TranslationKey.REGISTRATION_VERIFICATION_SUCCESS_TITLE))
    info.setDescription(
      formatMessage(
        TranslationKey.REGISTRATION_VERIFICATION_SUCCESS_DESCRIPTION,
      ),
    )
  }
}
