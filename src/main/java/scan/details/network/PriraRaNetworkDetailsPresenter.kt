/*
 * Drives the network details screen through two independent coroutines. onStart fetches the panel
 * status from the injected SummaryPanel and then binds its firstBlock and secondBlock through
 * NetworkScanDetailsKt. afterViewAttached wires the two row click handlers and launches
 * fillNetworkDetails, which does not wait for that fetch.
 */
package scan.details.network

import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.protect.network.ProtectNetworkPresenter
import app.scan.panel.summary.SummaryPanel
import app.scan.panel.summary.fetchPanelStatus
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * A Presenter for Network scan details
 */
class PriraRaNetworkDetailsPresenter : BasePresenter<ProtectNetworkPresenter>, NetworkDetails {

    val interactor: SummaryPanel by instance()

    constructor() : super(screen = Screen.BIK_PROTECT_NETWORK_DETAILS)

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindEvents()
        launch { NetworkScanDetailsKt.fillNetworkDetails(this@PriraRaNetworkDetailsPresenter) }
    }

    /**
     * The two bind calls run even when the fetch returns Result.Error, after the dialog is shown,
     * so the view is bound from whatever blocks the interactor holds at that point.
     */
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
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        NetworkScanDetailsKt.bindVpnStatus(this@PriraRaNetworkDetailsPresenter, interactor.firstBlock)
        NetworkScanDetailsKt.bindSecureStatus(this@PriraRaNetworkDetailsPresenter, interactor.secondBlock)
    }

    fun bindEvents() = view
        .apply {
            protectNetworkSettings.detailContent
                .setOnClick(ThrottledAction(Thunk.of {
                    try {
                        navigator?.resume()
                    } catch (e: Throwable) {
                        this@PriraRaNetworkDetailsPresenter.onError(e)
                    }
                }))

            // The status row calls cancel on the navigator, while the settings row above calls
            // resume.
            protectNetworkStatus.detailContent
                .setOnClick(ThrottledAction(Thunk.of {
                    try {
                        navigator?.cancel()
                    } catch (e: Throwable) {
                        this@PriraRaNetworkDetailsPresenter.onError(e)
                    }
                }))
        }
}
