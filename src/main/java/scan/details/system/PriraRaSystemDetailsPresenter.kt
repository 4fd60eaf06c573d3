/*
 * Drives the system details screen the same way as the network screen, using the injected
 * DetailPanel. onStart fetches the panel status and binds headerBlock, with scanId, and
 * footerBlock through SystemScanDetailsKt. afterViewAttached wires a single settings click and
 * launches fillSystemDetails for the interactor's scanId in its own coroutine.
 */
package scan.details.system

import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.protect.system.ProtectSystemPresenter
import app.scan.panel.detail.DetailPanel
import app.scan.panel.detail.fetchPanelStatus
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * A Presenter for System scan details
 */
class PriraRaSystemDetailsPresenter : BasePresenter<ProtectSystemPresenter>, SystemDetails {

    val interactor: DetailPanel by instance()

    constructor() : super(screen = Screen.BIK_PROTECT_SYSTEM_DETAILS)

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindEvents()
        // This coroutine runs independently of loadData, so scanId is read without waiting for the
        // fetch to finish.
        launch { SystemScanDetailsKt.fillSystemDetails(this@PriraRaSystemDetailsPresenter, interactor.scanId) }
    }

    fun loadData() = launch {
        val loadingIndicator = view.settings
        // An already visible indicator is left as it is; otherwise it is shown for the duration of the request
        val result = if (loadingIndicator.isVisible()) {
            interactor.fetchPanelStatus()
        } else {
            try {
                loadingIndicator.show()
                interactor.fetchPanelStatus()
            } finally {
                loadingIndicator.hide()
            }
        }
        // An error only triggers the dialog; both bind calls below still run with the interactor's
        // current blocks and scanId.
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        SystemScanDetailsKt.bindRootStatus(this@PriraRaSystemDetailsPresenter, interactor.headerBlock, interactor.scanId)
        SystemScanDetailsKt.bindScreenlockStatus(this@PriraRaSystemDetailsPresenter, interactor.footerBlock)
    }

    fun bindEvents() = view
        .apply {
            // The message is shown each time bindEvents runs, not on click.
            showMessage("System")
            protectSystemSettings.detailContent
                .setOnClick(ThrottledAction(Thunk.of {
                    try {
                        navigator?.stop()
                    } catch (e: Throwable) {
                        this@PriraRaSystemDetailsPresenter.onError(e)
                    }
                }))
        }
}
