package app.mobile.client.presenter.usecase.protect.details.apps

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.mobile.client.core.format.message.showUnknownErrorDialog
import app.core.result.Result
import app.model.score.Screen
import app.scan.panel.result.ResultPanel
import app.presenter.BasePresenter
import app.protect.apps.ProtectAppsPresenter
import app.protect.apps.ProtectAppsScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class ProtectAppsDetailsPresenter : BasePresenter<ProtectAppsPresenter>(
    screen = Screen.BIK_PROTECT_APPS_DETAILS
), AppScanSection {
    private val interactor: ResultPanel by instance()

    private val refreshDelayMillis: Long = 300

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
        // Runs in its own coroutine so attaching the view does not wait on the scan details.
        launch { bindScanDetails() }
    }

    private fun loadData() {
        launch {
            val loading = view.loadingDialog()

            // Only hide the loading dialog if this call was the one to show it
            val shouldHide = !loading.isVisible()
            // The finally block hides the dialog on failure or cancellation too.
            try {
                if (shouldHide) loading.show()

                view.getProtectAppsInfo().show()

                val result = interactor.fetchPanelStatus()
                // An error only shows a dialog. Binding still goes on with whatever the interactor
                // returns.
                if (result is Result.Error) {
                    showUnknownErrorDialog()
                }

                bindUntrustedApps(interactor.getHeader())

                // Choosing a name reloads everything. If the outer load is still running, the
                // dialog is already visible, so the nested load leaves hiding to it.
                bindAppFiles(interactor.getWarnings()) { name ->
                    view.setProtectAppsName(name)
                    loadData()
                }

                bindScanResult(interactor.getGroupedItems())

                bindPermissions(interactor.getCategories())

                // Keeps the info view up for 300 ms after binding before it is hidden.
                delay(refreshDelayMillis)

                view.getProtectAppsInfo().hide()
            } finally {
                if (shouldHide) loading.hide()
            }
        }
    }

    private fun bindView(): ProtectAppsPresenter = view.apply {
        protectAppsDetails.actionButton.setOnClick(ThrottledAction(
            Thunk.of {
                try {
                    // A null navigator makes this a no-op. A navigator of another type throws, and
                    // onError handles it.
                    val screen = navigator as ProtectAppsScreen?
                    screen?.pause()
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        ))
        protectAppsList.actionButton.setOnClick(ThrottledAction(
            Thunk.of {
                try {
                    val screen = navigator as ProtectAppsScreen?
                    screen?.clearCache()
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        ))
    }
}
