package app.flow.confirm

import app.agreements3.ListBinder
import app.auth.reports.agreements.AgreementsAcceptor
import app.core.extensions.flow.ChannelCancelHandler
import app.format.message.showErrorDialog
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.sub.SubRouter
import app.offer.state.OfferScreenModel
import app.presenter.BasePresenter
import app.presenter.state.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class OfferAgreementPresenterImpl :
    BasePresenter<SubRouter>(
        screen = Screen.OFFER_AGREEMENTS
    ),
    ConfirmScreen {

    private val relay: OfferScreenModel by instance()
    private val interactor: AgreementsAcceptor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        ConfirmScreenKt.setupAgreementStep(this)
        setupAgreements()
        bindRelayEvents()
        subscribeToRelay()
    }

    private fun bindRelayEvents() {
        val sendEvent = relay.paymentEvents
        // Toolbar left click posts Loading and top bar left click posts Idle; a throwing offer
        // goes to onError instead of escaping the click handler.
        view.toolbar.setOnClick(ThrottledAction(Thunk.of {
            try {
                sendEvent.trySend(Result.Loading.INSTANCE as Result<Unit>)
                Unit
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        view.topBar.setOnClick(ThrottledAction(Thunk.of {
            try {
                sendEvent.trySend(Result.Idle.INSTANCE as Result<Unit>)
                Unit
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun confirmAgreements(agreements: List<AgreementAcceptance>): Job =
        launch {
            val loadingDialog = view.settings
            // The loading dialog is shown (and hidden afterwards) only when it isn't already visible
            if (loadingDialog.isVisible) {
                // Success posts Result.unitSuccess on paymentEvents and Error only shows an
                // error dialog.
                val result = acceptAgreements(agreements)
                if (result is app.core.result.Result.Value) {
                    resetAgreementState()
                }
                if (result is app.core.result.Result.Error) {
                    showErrorDialog()
                }
            } else {
                try {
                    loadingDialog.show()
                    val result = acceptAgreements(agreements)
                    if (result is app.core.result.Result.Value) {
                        resetAgreementState()
                    }
                    if (result is app.core.result.Result.Error) {
                        showErrorDialog()
                    }
                } finally {
                    // Runs in finally so the dialog this call showed is hidden even when
                    // acceptAgreements throws or the job is cancelled.
                    loadingDialog.hide()
                }
            }
        }

    private suspend fun acceptAgreements(agreements: List<AgreementAcceptance>): app.core.result.Result<Unit, Unit> =
        suspendCoroutineUninterceptedOrReturn { interactor.acceptAgreements(agreements, it) }

    private fun setupAgreements(): Job =
        launch {
            val loadingDialog = view.settings
            // The loading dialog is shown (and hidden afterwards) only when it isn't already visible
            if (loadingDialog.isVisible) {
                bindAgreements()
            } else {
                try {
                    loadingDialog.show()
                    bindAgreements()
                } finally {
                    // Hidden in finally, as in confirmAgreements, so a failure while binding does
                    // not leave the dialog up.
                    loadingDialog.hide()
                }
            }
        }

    private fun bindAgreements() {
        // No offers value yet means nothing is bound; an empty list reports success at once.
        relay.offers.valueOrNull?.let {
            if (it.isEmpty()) {
                resetAgreementState()
            } else {
                // On proceed the accepted list is sent in a separate job; an agreement's link
                // opens in the web page.
                ListBinder.showAgreements(
                    this,
                    view.panel,
                    it,
                    { acceptedAgreementList -> confirmAgreements(acceptedAgreementList); Unit },
                    { url -> view.navigator?.let { navigator -> (navigator as? app.feature.webview.WebPageLoader)?.loadUrl(url.value, null) }; Unit }
                )
            }
        }
    }

    private fun resetAgreementState() {
        relay.paymentEvents.trySend(Result.unitSuccess)
    }

    private fun subscribeToRelay() {
        // Opened outside launch so the completion handler below can still release it if the job is
        // cancelled before its body starts, when this finally would never run.
        val agreementStep = relay.navigateAway.openSubscription()
        launch {
            try {
                // Each event navigates back once, the way the toolbar's back does; the loop ends
                // only when the subscription closes or the job is cancelled.
                for (event in agreementStep) {
                    relay.paymentEvents.trySend(Result.Loading.INSTANCE as Result<Unit>)
                }
            } finally {
                agreementStep.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(agreementStep)) // also releases the subscription when the job ends
    }
}
