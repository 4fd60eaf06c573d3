/*
 * After the view attaches, the presenter fills the step progress adapter and hands it to the
 * view's banner. It then subscribes to four relay channels and launches a code verification for
 * the view's emailToken. Each subscription is collected in its own coroutine and turns incoming
 * values into navigator calls or bind calls that share the one adapter. Because showAdapter runs
 * before anything is launched, those bind calls find the adapter already set on the banner.
 */
package app.scan.section

import app.core.extensions.flow.ChannelCancelHandler
import app.flow.password.PasswordResetFlowModel
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Response
import app.presenter.state.Result
import app.register.communication.emailtoken.CaseStatus
import app.scan.section.state.ScanSectionState as RegisterVerificationFlowEventRelay
import app.ui.step.progress.StepProgressAdapter as StepProgressListAdapter
import app.verification.VerificationGateway as RegisterVerificationFlowInteractor
import app.verification.verifyCode
import app.nav.core.Direction
import app.scan.section.ScanSectionScreen as RegisterVerificationFlowPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterVerificationFlowPresenterImpl : RegisterVerificationFlowPresenter,
  BasePresenter<PasswordResetFlowModel>(screen = Screen.REGISTER_VERIFICATION_FLOW) {

  private val relay: RegisterVerificationFlowEventRelay by instance()
  private val adapter by instance<StepProgressListAdapter>()
  private val interactor by instance<RegisterVerificationFlowInteractor>()

  override fun afterViewAttached() {
    super.afterViewAttached()

    showAdapter(view)
    subscribeToRelay(view)
    startFlow(view)
  }

  private fun showAdapter(flowView: PasswordResetFlowModel) {
    adapter.populate(3, 100, false)
    flowView.banner.setAdapter(adapter)
  }

  private fun subscribeToRelay(flowView: PasswordResetFlowModel) {
    // Each subscription is cancelled when its collecting job completes
    val pagesHide = relay.back.openSubscription()
    launch {
      try {
        for (result in pagesHide) {
          // The element is cast to Result<*>, so a value of any other type throws here and ends
          // this collector.
          when (result as Result<*>) {
            is Result.Loading -> flowView.navigator?.dismiss()
            is Result.Idle -> flowView.navigator?.archive()
            is Result.Success -> bindRootSection(flowView, adapter)
          }
        }
      } finally {
        // Cancelling in finally also closes the subscription when the loop throws or the job is
        // cancelled.
        pagesHide.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(pagesHide))

    val resend = relay.reset.openSubscription()
    launch {
      try {
        for (a in resend) {
          when (a) {
            is Response.Loading -> flowView.navigator?.archive()
            is Response.Success -> {
              // contactNumber is read from the interactor when each Success arrives, not when the
              // subscription opens.
              flowView.navigator?.logEvent(interactor.contactNumber)
            }
          }
        }
      } finally {
        resend.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(resend))

    val back = relay.dismiss.openSubscription()
    launch {
      try {
        for (a in back) {
          // This collector and the next one use the presenter's view property instead of flowView,
          // so they act on the view attached at the time of each event.
          when (a) {
            is Response.Loading -> view.navigator?.archive()
            is Response.Success -> {
              bindAppsSection(view, adapter)
            }
          }
        }
      } finally {
        back.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(back))

    val nav = relay.finished.openSubscription()
    launch {
      try {
        for (event in nav) {
          // Each element causes one forward move, and its value is ignored.
          view.navigator?.moveToRegisterPin(Direction.FORWARD)
        }
      } finally {
        nav.cancel()
      }
    }.invokeOnCompletion(ChannelCancelHandler(nav))
  }

  private fun startFlow(flowView: PasswordResetFlowModel): Job = launch {
    val loader = view.settings
    // The loader is only shown and hidden here when it isn't visible already
    val status = if (loader.isVisible()) {
      interactor.verifyCode(destination = flowView.emailToken, skipIntent = true)
    } else {
      try {
        loader.show()
        interactor.verifyCode(destination = flowView.emailToken, skipIntent = true)
      } finally {
        // The loader is hidden in finally, so it does not stay shown when verifyCode throws or the
        // job is cancelled.
        loader.hide()
      }
    }
    // Only Update and Unknown statuses bind a section, and any other status leaves the banner as
    // showAdapter set it.
    if (status is CaseStatus.Update) {
      bindNetworkSection(
          page = flowView,
          adapter = adapter
      )
    } else if (status is CaseStatus.Unknown) {
      bindSystemSection(
          page = flowView,
          adapter = adapter
      )
    }
  }

  companion object
}
