/*
 * Drives an agreements screen: it loads agreement checks on start, shows them in the view's panel,
 * submits the user's acceptances, then picks the next navigation step. loadAgreements passes its
 * result to setupAgreements. That method's list callback submits acceptances and runs
 * enableMobileChannelAndCheckOffer, and an empty list goes straight to that step. Each coroutine
 * shows view.settings as a loading dialog only if it was hidden on entry, and hides it in finally.
 * A coroutine that found it already showing leaves hiding to the one that showed it. The product
 * tier from checkScanResult then selects the route.
 */
package app.login2

import app.agreements3.ListBinder
import app.alert.agreements.DocumentChecksService
import app.alert.agreements.checkDataConsistency
import app.alert.agreements.checkDocumentStatus
import app.alert.agreements.checkDocumentValidity
import app.alert.agreements.checkScanResult
import app.alert.agreements.loadChecks
import app.alert.agreements.submitChecks
import app.alert.nav.AlertScreen
import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.payment.offer.tier.ProductTier
import app.presenter.BasePresenter
import app.url.Url
import kotlinx.coroutines.launch
import org.kodein.di.instance

class AlertAgreementsPresenter : BasePresenter<AlertScreen>(screen = Screen.ALERT_AGREEMENTS), LoginView {

    /**
     * Resolved through Kodein's instance() delegate, so the service is looked up on first use
     * rather than at construction.
     */
    private val interactor: DocumentChecksService by instance()

    override fun onStart() {
        super.onStart()
        // Loading runs on every onStart, so the list is fetched again each time the screen
        // restarts.
        loadAgreements()
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        showTitleAndButton()
    }

    private fun showTitleAndButton() {
        view.apply {
            showMessage("Zgody")
            panel.panelContent.setDescription(HtmlContent.Text("Zaakceptuj"))
        }
    }

    private fun setupAgreements(agreements: List<AgreementModel>) = launch {
        val loadingDialog = view.settings
        // The full-screen loading dialog is only shown and hidden here if it isn't visible already
        val wasVisible = loadingDialog.isVisible
        try {
            if (!wasVisible) {
                loadingDialog.show()
            }
            // With nothing to accept, the flow continues directly without showing the list.
            if (agreements.isEmpty()) {
                enableMobileChannelAndCheckOffer()
            } else {
                ListBinder.showAgreements(
                    this@AlertAgreementsPresenter,
                    view.panel,
                    agreements,
                    { agreements ->
                        confirmAgreements(agreements)
                        // confirmAgreements launches its own coroutine, so this next step does not
                        // wait for submitChecks to finish, nor does it look at its outcome.
                        enableMobileChannelAndCheckOffer()
                    },
                    { url: Url ->
                        view.navigator?.loadUrl(url.value, null)
                    }
                )
            }
        } finally {
            if (!wasVisible) {
                loadingDialog.hide()
            }
        }
    }

    private fun loadAgreements() {
        launch {
            val loadingDialog = view.settings
            val wasVisible = loadingDialog.isVisible
            try {
                if (!wasVisible) {
                    loadingDialog.show()
                }
                val result = interactor.loadChecks()
                // Value and Error are tested separately, so any other Result subtype leaves the
                // screen unchanged.
                if (result is Result.Value) {
                    setupAgreements(result.value)
                }
                if (result is Result.Error) {
                    this@AlertAgreementsPresenter.showUnknownErrorDialog(
                        onClose = ThrottledAction(Thunk.of<Unit> {
                            try {
                                loadAgreements()
                            } catch (e: Throwable) {
                                handleError(e)
                            }
                        })
                    )
                }
            } finally {
                if (!wasVisible) {
                    loadingDialog.hide()
                }
            }
        }
    }

    private fun confirmAgreements(agreements: List<AgreementAcceptance>) = launch {
        val loadingDialog = view.settings
        val wasVisible = loadingDialog.isVisible
        try {
            if (!wasVisible) {
                loadingDialog.show()
            }
            interactor.submitChecks(agreements)
        } finally {
            if (!wasVisible) {
                loadingDialog.hide()
            }
        }
    }

    suspend fun enableMobileChannel() {
        val result = interactor.checkDataConsistency()
        // Only failure is acted on. The caller goes on to checkScanResult even after this error
        // dialog is shown.
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
    }

    private fun enableMobileChannelAndCheckOffer() = launch {
        val loadingDialog = view.settings
        val wasVisible = loadingDialog.isVisible
        try {
            if (!wasVisible) {
                loadingDialog.show()
            }
            enableMobileChannel()
            val result = interactor.checkScanResult()
            if (result is Result.Error) {
                this@AlertAgreementsPresenter.showUnknownErrorDialog()
            }
            if (result is Result.Value) {
                // For example, Base leads to moveToIncentiveOrOffer, Unknown refreshes the detail
                // view, and every other tier runs refreshReports.
                when (result.value) {
                    ProductTier.Base -> moveToIncentiveOrOffer()
                    ProductTier.Unknown -> view.navigator?.refreshDetail()
                    else -> refreshReports()
                }
            }
        } finally {
            if (!wasVisible) {
                loadingDialog.hide()
            }
        }
    }

    /**
     * Returns the checkDocumentStatus result after acting on it. A value of true goes to refresh2,
     * while false or an Error both continue to the main offer flow.
     */
    suspend fun moveToIncentiveOrOffer() = interactor.checkDocumentStatus().also { result ->
        if (result is Result.Value) {
            val rejected = result.value
            if (!rejected) {
                navigateToNextStep()
            } else {
                view.navigator?.refresh2()
            }
        }
        if (result is Result.Error) {
            navigateToNextStep()
        }
    }

    private fun navigateToNextStep() {
        view.navigator?.let { flow ->
            flow.moveToMainOfferFlow(emptyMap(), Thunk.of<Unit> {
                try {
                    view.navigator?.resetToHome(null, emptyMap())
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        }
    }

    suspend fun refreshReports() {
        // The validity result is discarded, and the reset to home happens whatever it returns.
        interactor.checkDocumentValidity()
        view.navigator?.resetToHome(null, emptyMap())
    }
}
