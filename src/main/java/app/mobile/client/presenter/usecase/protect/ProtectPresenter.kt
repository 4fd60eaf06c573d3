/*
 * Drives the protect screen. On start, it fetches scan status from the injected ScanSource,
 * turning the callback into a coroutine wait while a loading dialog is up. It then reads the
 * result fields and passes a ready count, the fields and the scan id to the threat icon and scan
 * result helpers. Once the view is attached, it sets a header message and wires throttled click
 * handlers that show the intro or move forward to the system, network or apps detail screens. It
 * also hides the three sections and their counters.
 */
package app.mobile.client.presenter.usecase.protect

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.showUnknownErrorDialog
import app.core.result.Result
import app.coroutine.awaitJava
import app.model.score.Screen
import app.security.check.Outcome
import app.security.check.CheckKind
import app.scan.threat.ScanResultsKt.updateScanResults
import app.scan.threat.ThreatFeed
import app.scan.threat.ThreatTextKt.applyThreatIcon
import app.scan.threat.ThreatTextKt.showPriraRaIntro
import app.scan.source.ScanSource
import app.presenter.BasePresenter
import app.nav.core.Direction
import app.protect.view.ProtectViewPresenter
import app.protect.view.ProtectViewScreen
import app.ui.base.Showable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class ProtectPresenter : BasePresenter<ProtectViewPresenter>(
    screen = Screen.BIK_PROTECT
), ThreatFeed {
    private val interactor: ScanSource by instance()

    override fun onStart() {
        super.onStart()
        loadResults()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    /**
     * The dialog covers only the fetch. An Error result shows a dialog but does not stop the field
     * reading below, so the icon and results are still updated from whatever the interactor holds.
     */
    private fun loadResults(): Job = launch {
        val loading = view.settings

        // Only hide the loading dialog if this call was the one to show it
        val shouldHide = !loading.isVisible()
        val result = try {
            if (shouldHide) loading.show()
            awaitJava<Result<Unit, CheckKind>> { interactor.fetchScanStatus(it) }
        } finally {
            if (shouldHide) loading.hide()
        }

        if (result is Result.Error) {
            showUnknownErrorDialog()
        }

        val fields = interactor.getResultFields()
        // Counts the entries whose outcome is Ready; for example, four fields with three Ready
        // gives 3.
        val ready = fields.values.count { status -> status is Outcome.Ready }

        applyThreatIcon(this@ProtectPresenter, ready)
        updateScanResults(this@ProtectPresenter, fields, interactor.getScanId())
    }

    private fun setupView(): ProtectViewPresenter = view.apply {
        showMessage("Acme Shield")

        protectViewInfo.setOnClick(ThrottledAction(Thunk.of {
            try {
                showPriraRaIntro(this@ProtectPresenter)
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        protectViewStatus.statusCount.setOnClick(ThrottledAction(Thunk.of {
            try {
                // The cast lets null through, so a missing navigator does nothing. A navigator of
                // any other type throws ClassCastException, which the catch passes to onError.
                val screen = navigator as ProtectViewScreen?
                screen?.moveToPriraRaSystemDetails(Direction.FORWARD)
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        protectViewDetails.statusCount.setOnClick(ThrottledAction(Thunk.of {
            try {
                val screen = navigator as ProtectViewScreen?
                screen?.moveToPriraRaNetworkDetails(Direction.FORWARD)
            } catch (e: Throwable) {
                onError(e)
            }
        }))

        protectViewAction.statusCount.setOnClick(ThrottledAction(Thunk.of {
            try {
                val screen = navigator as ProtectViewScreen?
                screen?.moveToPriraRaAppsDetails(Direction.FORWARD)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        arrayOf<Showable>(
            protectViewStatus,
            protectViewDetails,
            protectViewAction,
            protectViewStatus.statusCount,
            protectViewDetails.statusCount,
            protectViewAction.statusCount
        ).forEach { it.hide() }
    }
}
