package app.flow.confirm

import app.auth.reports.agreements.AgreementsAcceptor
import app.core.extensions.flow.ChannelCancelHandler
import app.core.result.OperationResult
import app.format.message.showErrorDialog
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.sub.SubScreen
import app.offer.state.OfferScreenModel
import app.presenter.BasePresenter
import app.presenter.state.Result
import app.ui.list.ListBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class OfferAgreementPresenterImpl :
    BasePresenter<SubScreen>(
        screen = Screen.OFFER_AGREEMENTS
    ),
    ConfirmScreen {

    private val relay: OfferScreenModel by instance()
    private val interactor: AgreementsAcceptor by instance()

    override fun onPresenterStart() {
        super.onPresenterStart()
        setupAgreementStep()
        setupAgreements()
        bindRelayEvents()
        subscribeToRelay()
    }

    private fun bindRelayEvents() {
        val sendEvent = relay.paymentEvents
        // Toolbar left click posts Loading and top bar left click posts Idle; a throwing offer
        // goes to onError instead of escaping the click handler.
        view.toolbar.setOnClickAction(ThrottledAction(onLeftClick = Thunk.of {
            try {
                sendEvent.trySend(Result.Loading)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        view.topBar.setOnClickAction(ThrottledAction(onLeftClick = Thunk.of {
            try {
                sendEvent.trySend(Result.Idle)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
    }

    private fun confirmAgreements(agreements: List<AgreementAcceptance>): Job =
        launch {
            val loadingDialog = view.loadingDialog
            // The loading dialog is shown (and hidden afterwards) only when it isn't already visible
            if (loadingDialog.isVisible) {
                // Success posts Result.unitSuccess on paymentEvents and Failure only shows an
                // error dialog; any other result leaves the screen unchanged.
                val result = interactor.acceptAgreements(agreements)
                if (result is OperationResult.Success) {
                    resetAgreementState()
                }
                if (result is OperationResult.Failure) {
                    showErrorDialog()
                }
            } else {
                try {
                    loadingDialog.showLoading()
                    val result = interactor.acceptAgreements(agreements)
                    if (result is OperationResult.Success) {
                        resetAgreementState()
                    }
                    if (result is OperationResult.Failure) {
                        showErrorDialog()
                    }
                } finally {
                    // Runs in finally so the dialog this call showed is hidden even when
                    // acceptAgreements throws or the job is cancelled.
                    loadingDialog.hide()
                }
            }
        }

    private fun setupAgreements(): Job =
        launch {
            val loadingDialog = view.loadingDialog
            // The loading dialog is shown (and hidden afterwards) only when it isn't already visible
            if (loadingDialog.isVisible) {
                // No offers value yet means nothing is bound; an empty list closes the agreements
                // and reports success at once.
                relay.offers.valueOrNull?.let {
                    if (it.isEmpty()) {
                        view.agreementsComponent.navigator.closeAgreements()
                        resetAgreementState()
                    } else {
                        // On accept the agreements view closes before the accepted list is sent in
                        // a separate job; on reject the rejected item's value is posted to
                        // relay.title.
                        ListBinder.bind(
                            presenter = this@OfferAgreementPresenterImpl,
                            component = view.agreementsComponent,
                            dataList = it,
                            onAcceptClick = { acceptedAgreementList ->
                                view.agreementsComponent.navigator.closeAgreements()
                                confirmAgreements(acceptedAgreementList)
                            },
                            onRejectClick = { rejectedAgreement ->
                                relay.title.trySend(rejectedAgreement.value)
                            }
                        )
                    }
                }
            } else {
                try {
                    loadingDialog.showLoading()
                    relay.offers.valueOrNull?.let {
                        if (it.isEmpty()) {
                            view.agreementsComponent.navigator.closeAgreements()
                            resetAgreementState()
                        } else {
                            ListBinder.bind(
                                presenter = this@OfferAgreementPresenterImpl,
                                component = view.agreementsComponent,
                                dataList = it,
                                onAcceptClick = { acceptedAgreementList ->
                                    view.agreementsComponent.navigator.closeAgreements()
                                    confirmAgreements(acceptedAgreementList)
                                },
                                onRejectClick = { rejectedAgreement ->
                                    relay.title.trySend(rejectedAgreement.value)
                                }
                            )
                        }
                    }
                } finally {
                    // Hidden in finally, as in confirmAgreements, so a failure while binding does
                    // not leave the dialog up.
                    loadingDialog.hide()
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
                // Each event navigates back once; the loop ends only when the subscription closes
                // or the job is cancelled.
                for (event in agreementStep) {
                    view.agreementsComponent.navigator.navigateBack()
                }
            } finally {
                agreementStep.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(agreementStep)) // also releases the subscription when the job ends
    }
}
