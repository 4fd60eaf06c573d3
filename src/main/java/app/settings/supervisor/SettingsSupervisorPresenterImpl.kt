package app.settings.supervisor

import app.core.dialog.showDefaultErrorDialog
import app.core.result.Result
import app.core.result.ResultBinding
import app.core.result.failUnit
import app.feature.supervision.SettingsSupervisorInteractor
import app.login.session.navigateBack
import app.model.score.Screen
import app.nav.callbacks.Text
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.BasePresenter
import app.supervision.invitation2.SupervisionState
import app.view.settings.supervisor.SettingsSupervisorView
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SettingsSupervisorPresenterImpl : BasePresenter<SettingsSupervisorView>(screen = Screen.SUPERVISION_CANCEL), SettingsSupervisorPresenter {

    val interactor: SettingsSupervisorInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        attachActions()
        // Actions are already attached, so the toolbar responds while data is still loading.
        launch {
            loadData()
        }
    }

    fun attachActions() {
        view.toolbar.throttle(ThrottledAction(Thunk.create {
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
     * Returns Success only if both the restart and the status check succeed. Any failure ends the
     * sequence early and shows the disconnect error dialog.
     */
    suspend fun disconnectSupervisor(): Result<Unit, Unit> {
        val binding = ResultBinding<Unit>()
        val result: Result<Unit, Unit> = try {
            // The loading view is shown only for the call, unless it is already visible
            val restartLoadingView = view.loadingView
            if (restartLoadingView.isVisible) {
                binding.bind(interactor.restartSupervision())
            } else {
                restartLoadingView.show()
                // The finally block hides the loader even when bind throws on a failed result.
                try {
                    binding.bind(interactor.restartSupervision())
                } finally {
                    restartLoadingView.hide()
                }
            }
            // This dialog appears as soon as the restart succeeds. If the later status check
            // fails, the error dialog follows it.
            showDisconnectSuccessDialog()
            val checkLoadingView = view.loadingView
            if (checkLoadingView.isVisible) {
                binding.bind(interactor.checkSessionStatus())
            } else {
                checkLoadingView.show()
                try {
                    binding.bind(interactor.checkSessionStatus())
                } finally {
                    checkLoadingView.hide()
                }
            }
            // Navigation back is reached only after both calls have succeeded.
            view.navigator?.navigateBack()
            Result.Value(Unit)
        } catch (e: ResultBinding.BindException) {
            binding.failure()
        }
        if (result is Result.Error) showDisconnectErrorDialog()
        return result
    }

    suspend fun loadData(): Result<Unit, Unit> {
        val binding = ResultBinding<Unit>()
        val result: Result<Unit, Unit> = try {
            // The loading view is shown only for the call, unless it is already visible
            val loadingView = view.loadingView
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
            // Binding happens after the loader is hidden, so a failed result never leaves it
            // showing.
            val stat = binding.bind(stateResult)
            // Any state other than Supervised counts as a failure and shows the default error
            // dialog.
            if (stat is SupervisionState.Supervised) {
                view.headerInfo.setText(Text.Plain(stat.name))
                Result.Value(Unit)
            } else {
                binding.failUnit()
            }
        } catch (e: ResultBinding.BindException) {
            binding.failure()
        }
        if (result is Result.Error) showDefaultErrorDialog()
        return result
    }
}
