/*
 * Drives a supervision settings screen: on attach it sets up the static view, wires the toolbar
 * action and loads the supervision state to show the supervisor's name. The toolbar action asks
 * for confirmation, then restarts supervision, shows a success dialog, checks the session status
 * and dismisses the navigator. Both suspend flows unwrap each result through a ResultDelegate; a
 * ResultFailure caught from any step skips the remaining steps and ends in an error dialog.
 * view.settings acts as a loading indicator, shown around a call only when it is not already
 * visible.
 */
package app.settings.supervisor

import app.format.message.showUnknownErrorDialog
import app.core.result.Result
import app.core.result.ResultDelegate
import app.feature.player.overlay.OverlayPresenter
import app.feature.supervision.SupervisionSource
import app.feature.supervision.checkSessionStatus
import app.feature.supervision.loadSupervisionState
import app.feature.supervision.restartSupervision
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.supervision.invitation2.SupervisionState
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisorPresenterImpl : BasePresenter<OverlayPresenter>(screen = Screen.SUPERVISION_CANCEL), TermsView {

    val interactor: SupervisionSource by instance()

    /**
     * Static setup and action wiring run synchronously; loading runs in a launched coroutine so
     * attaching does not wait for it.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        attachActions()
        launch {
            loadData()
        }
    }

    fun attachActions() {
        // Clicks are throttled, and each accepted click launches a coroutine where disconnecting
        // runs only if the confirmation dialog returns true.
        view.toolbar3.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch {
                    if (showDisconnectConfirmDialog()) disconnectSupervisor()
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }))
    }

    /**
     * Returns Value only after every step succeeds; any failure yields binding.error and shows the
     * disconnect error dialog once.
     */
    suspend fun disconnectSupervisor(): Result<Unit, Unit> {
        val binding = ResultDelegate<Unit>()
        val result: Result<Unit, Unit> = try {
            // The loading view is shown only for the call, unless it is already visible
            val restartLoadingView = view.settings
            if (restartLoadingView.isVisible) {
                binding.unwrap(interactor.restartSupervision())
            } else {
                restartLoadingView.show()
                try {
                    binding.unwrap(interactor.restartSupervision())
                } finally {
                    restartLoadingView.hide()
                }
            }
            // Shown as soon as the restart succeeds, before the status check runs.
            showDisconnectSuccessDialog()
            val checkLoadingView = view.settings
            if (checkLoadingView.isVisible) {
                binding.unwrap(interactor.checkSessionStatus())
            } else {
                checkLoadingView.show()
                try {
                    binding.unwrap(interactor.checkSessionStatus())
                } finally {
                    checkLoadingView.hide()
                }
            }
            // With a null navigator nothing is dismissed, but the result is still a Value.
            view.navigator?.dismiss()
            Result.Value(Unit)
        } catch (e: ResultDelegate.ResultFailure) {
            binding.error
        }
        if (result is Result.Error) showDisconnectErrorDialog()
        return result
    }

    suspend fun loadData(): Result<Unit, Unit> {
        val binding = ResultDelegate<Unit>()
        val result: Result<Unit, Unit> = try {
            // The loading view is shown only for the call, unless it is already visible
            val loadingView = view.settings
            val stateResult = if (loadingView.isVisible) {
                interactor.loadSupervisionState()
            } else {
                loadingView.show()
                try {
                    interactor.loadSupervisionState()
                } finally {
                    loadingView.hide()
                }
            }
            // Unwrapped after the loading view is hidden, so a failure never leaves it shown.
            val stat = binding.unwrap(stateResult)
            // Any other state counts as a failure and leads to the unknown-error dialog.
            if (stat is SupervisionState.SupervisedState) {
                view.headerInfo.description = HtmlContent.Text(stat.supervisorName)
                Result.Value(Unit)
            } else {
                binding.unwrap(Result.Error(Unit))
            }
        } catch (e: ResultDelegate.ResultFailure) {
            binding.error
        }
        if (result is Result.Error) showUnknownErrorDialog()
        return result
    }
}
