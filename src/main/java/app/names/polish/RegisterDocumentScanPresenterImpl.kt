/*
 * Drives a looping document scan: the view hands back a pair of scan results, each is turned into
 * a ScanStep by the gateway, and the higher-ranked step picks the reaction. Wrong-side and retry
 * steps show an error, a front success shows an info dialog and then asks for the back, and a full
 * success publishes the document and its validation errors. Anything short of full success
 * schedules another scan through the view callback. The ignoreScanResults flag is the only mutable
 * state, shared between showFrontSuccess and handleScanResult.
 */
package app.names.polish

import app.content.style.Tone
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showInfoDialog
import app.details.state.DetailsViewState
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.names.polish.PolishNames.firstNames
import app.names.polish.PolishNames.surnames
import app.nav.callbacks.Function1Wrapper
import app.nav.dialog2.DialogPresenter
import app.navigation.screen.dialog.DialogIcon
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.register.gateway.scan.ScanGateway
import app.register.gateway.scan.ScanStep
import app.scan.ScanResult
import app.text.normalize.consume
import app.ui.bindings.bindBadgeChannel
import app.ui.widgets.text.bindTextAndIcon
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance
import registration.model.DocumentModel
import sdk.api.logging.LoggingHolder

class RegisterDocumentScanPresenterImpl :
    BasePresenter<DialogPresenter>(screen = Screen.REGISTER_DOCUMENT_SCAN),
    RegistrationDocumentView {

    // Set while the front side success dialog is shown, so incoming scans are skipped
    private var ignoreScanResults = false

    val interactor: ScanGateway by instance()
    private val relay: DetailsViewState by instance()

    override fun onStart() {
        super.onStart()
        setupView()
    }

    private fun setupView() = launchWithViewApply {
        mediaSink().bindTextAndIcon(
            formatMessage(TranslationKey.REGISTRATION_DOCUMENT_SCAN_FRONT),
            DialogIcon.BLUE_CIRCLE_WITH_QUESTION_MARK_INSIDE
        )
        dialogResult().setColor(Tone.INFO)
        bindBadgeChannel(relay.loadingFlow)
        startLoopScanning()
    }

    /**
     * The flag is set around the info dialog call, so results that arrive while it runs are
     * dropped by handleScanResult instead of being shown as errors.
     */
    fun showFrontSuccess() = launchWithViewApply {
        dialogResult().setColor(Tone.INFO)
        mediaSink().hide()
        ignoreScanResults = true
        showInfoDialog(
            TranslationKey.REGISTRATION_DOCUMENT_SCAN_FRONT_SUCCESS_TITLE,
            TranslationKey.REGISTRATION_DOCUMENT_SCAN_FRONT_SUCCESS_TEXT
        )
        ignoreScanResults = false
        mediaSink().bindTextAndIcon(
            formatMessage(TranslationKey.REGISTRATION_DOCUMENT_SCAN_BACK),
            DialogIcon.BLUE_CIRCLE_WITH_QUESTION_MARK_INSIDE
        )
    }

    /** Returns true once the full document has been scanned. */
    private fun handleScanResult(result: Pair<ScanResult, ScanResult>): Boolean {
        LoggingHolder.debug({ "Handling scan result $result" }, null, "PAMO-Unknown")
        if (ignoreScanResults) {
            return false
        }
        // Both sides are resolved and compared by ScanStep's own ordering, so whichever step ranks
        // higher decides the single reaction for this pair.
        val job = when (maxOf(resolveScanResult(result.first), resolveScanResult(result.second))) {
            ScanStep.RETRY_SCAN ->
                showError(TranslationKey.REGISTRATION_DOCUMENT_SCAN_ERROR_GENERIC)
            ScanStep.SHOULD_BE_DOCUMENT_FRONT_SIDE ->
                showError(TranslationKey.REGISTRATION_DOCUMENT_SCAN_ERROR_BAD_SIDE_BACK)
            ScanStep.SHOULD_BE_DOCUMENT_BACK_SIDE ->
                showError(TranslationKey.REGISTRATION_DOCUMENT_SCAN_ERROR_BAD_SIDE_FRONT)
            ScanStep.FRONT_SCAN_SUCCESS -> showFrontSuccess()
            ScanStep.FULL_SCAN_SUCCESS -> {
                // Returns before job.consume because this branch launches no job, and true stops
                // the rescan loop.
                publishScanResult(interactor.scanDocument)
                return true
            }
        }
        job.consume()
        return false
    }

    /**
     * trySend does not suspend; if a channel cannot accept the value, the result reports failure
     * and that value is not delivered.
     */
    private fun publishScanResult(documentModel: DocumentModel) {
        val scanErrors = buildScanErrors(documentModel, interactor.nameValidator)
        LoggingHolder.info({ "Scan errors $scanErrors" }, null, "PAMO-Unknown")
        relay.summaryState.trySend(documentModel)
        relay.headerState.trySend(scanErrors)
        relay.loadingFlow.trySend(Task.unitSuccess)
    }

    /**
     * Each result that is not a full success triggers view.dismiss after two seconds, which starts
     * the next pass; once handleScanResult returns true, nothing calls dismiss and the loop ends.
     */
    private fun startLoopScanning() {
        view.setCallback(Function1Wrapper.of { result: Pair<ScanResult, ScanResult> ->
            try {
                if (!handleScanResult(result)) {
                    // Scan again after a short pause
                    launch {
                        delay(2000L)
                        view.dismiss()
                    }
                }
            } catch (e: Throwable) {
                // An exception while handling goes to onError and skips the delayed dismiss, so no
                // further scan is scheduled from this result.
                onError(e)
            }
        })
        // The callback is registered before this first dismiss, so the first scan result already
        // has a handler.
        view.dismiss()
    }

    /**
     * Each side is resolved on its own, with the known first names and surnames passed to the
     * gateway.
     */
    private fun resolveScanResult(scanResult: ScanResult): ScanStep =
        interactor.submitScan(scanResult, firstNames, surnames)

    companion object
}
