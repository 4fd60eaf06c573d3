package app.scan.section.feed

import app.flow.password.reset.ResetFlowModel
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.presenter.state.Response
import app.presenter.password.register.RegisterPasswordBasePresenter
import app.scan.section.state.ScanSectionState as DeviceVerificationRelay
import app.ui.bindings.bindEventChannel
import app.verification.password.PasswordVerificationGateway as PasswordVerificationInteractor
import app.scan.section.feed.ScanSectionFeed as DeviceVerificationFeed
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Implementation of [RegisterPasswordBasePresenter]
 *
 * @property interactor [PasswordVerificationInteractor] interaction layer used by the password step
 * @property relay [DeviceVerificationRelay] relays verification flow events
 * */
class RegisterVerificationPasswordPresenterImpl : RegisterPasswordBasePresenter<ResetFlowModel>(Screen.REGISTER_VERIFICATION_PASSWORD),
  DeviceVerificationFeed {

  /**
   * Resolved from the Kodein container on first access, not at construction.
   */
  val relay: DeviceVerificationRelay by instance()
  override val interactor: PasswordVerificationInteractor by instance()

  /** this callback is called after view is attached to the presenter */
  override fun afterViewAttached() {
    super.afterViewAttached()
    // The header is set inside a coroutine, so the event channel below is bound without waiting
    // for it.
    launch {
      view.titled.setDescription(
        formatMessage(
          TranslationKey.REGISTRATION_SETUP_PASSWORD,
        ),
      )
    }
    bindEventChannel(relay.dismiss)
  }

  /** Posts the finish event on [relay] */
  override fun onTopBarAction() {
    relay.dismiss.trySend(Response.Loading.INSTANCE as Response<Unit>)
  }

  /** Posts a newly created event on [relay] */
  override fun onPasswordSet() {
    // Builds a new event on each call, unlike the fixed Loading posted by onTopBarAction.
    relay.dismiss.trySend(Response.Success(Unit))
  }
}
