package app.dial.screen

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.core.extensions.dialog.showErrorDialog
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.presenter.applyOfferKind
import app.core.extensions.presenter.closeTab
import app.core.extensions.presenter.launchWithView
import app.core.extensions.result.ignore
import app.core.result.Result
import app.core.result.ResultBinding
import app.model.error.variant.fetch.VariantsError
import app.model.interactor.usecase.offer.main.MainOfferFlowInteractor
import app.model.score.Screen
import app.offer.advise.SupervisionStatus
import app.model.model.variant.offerKind
import app.presenter.base.event.FlowEvent
import app.quabetra.session.SessionRelay
import app.ui.report.BaseOfferFlowPresenter
import app.presenter.common.offer.handleOfferError
import app.presenter.common.offer.relay.OfferFlowRelay
import app.presenter.common.offer.selection.toSelectedOfferModel
import home.tabs.HomeTab
import app.presenter.usecase.offer.main.relay.MainOfferFlowRelay
import app.nav.core.Direction
import app.offer.flow.main.MainOfferFlowScreen
import app.view.usecase.offer.main.isAlwaysMoveBack
import app.view.usecase.offer.main.isBackEnabled
import app.view.usecase.offer.main.isOnlySupervision
import app.view.usecase.offer.main.offerId
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.launch
import org.kodein.di.instance

internal class MainOfferFlowPresenterImpl :
    BaseOfferFlowPresenter<MainOfferFlowScreen>("MainOfferFlowPresenterImpl", Screen.MAIN_OFFER_FLOW),
    MainOfferFlowPresenter {

    private val interactor: MainOfferFlowInteractor by instance()
    private val relay: MainOfferFlowRelay by instance()
    private val baseRelay: OfferFlowRelay by instance()

    /**
     * Default action for a finished purchase: return to the variant page moving backward.
     */
    private var backAction: () -> Unit = {
        view.showVariantPage(Direction.BACKWARD)
    }
    private val sessionRelay: SessionRelay by instance()

    // Every subscription is cancelled when its collecting job ends
    private fun subscribeToRelay(): Unit = with(relay) {
        val scopeEvents = scope.openSubscription()
        launch {
            try {
                for (event in scopeEvents) {
                    when (event) {
                        is FlowEvent.Cancel, is FlowEvent.Back -> onClose()
                        is FlowEvent.Proceed -> onVariantProceed()
                    }
                }
            } finally {
                scopeEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(scopeEvents))

        val visibleEvents = visible.openSubscription()
        launch {
            try {
                for (event in visibleEvents) {
                    view.dismiss()
                    view.showVariants()
                }
            } finally {
                visibleEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(visibleEvents))

        val clearEvents = clear.openSubscription()
        launch {
            try {
                for (event in clearEvents) {
                    // Clearing resets the session before completing, whereas an error event moves
                    // to the flow without a reset.
                    sessionRelay.reset()
                    onCompleteProceed()
                }
            } finally {
                clearEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(clearEvents))

        val errorEvents = error.openSubscription()
        launch {
            try {
                for (event in errorEvents) {
                    view.component?.moveToMainOfferFlow()
                }
            } finally {
                errorEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(errorEvents))

        val retryEvents = retry.openSubscription()
        launch {
            try {
                for (event in retryEvents) {
                    sessionRelay.reset()
                    view.component?.moveToMainOfferFlow()
                }
            } finally {
                retryEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(retryEvents))

        val refreshEvents = refresh.openSubscription()
        launch {
            try {
                for (event in refreshEvents) {
                    view.showCancelledPage()
                }
            } finally {
                refreshEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(refreshEvents))

        val dismissEvents = dismiss.openSubscription()
        launch {
            try {
                for (event in dismissEvents) {
                    view.showPendingPage()
                }
            } finally {
                dismissEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(dismissEvents))

        val backEvents = back.openSubscription()
        launch {
            try {
                for (event in backEvents) {
                    view.showCompletePage()
                }
            } finally {
                backEvents.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(backEvents))
    }

    override fun onSupervisionStatusChanged(status: SupervisionStatus?) {
        super.onSupervisionStatusChanged(status)
        if (status == null) {
            view.showPendingPage()
        } else {
            // The status is emitted to the relay before the status page is shown; a null status
            // shows the pending page instead.
            relay.supervisionStatus.emit(status)
            view.showStatusPage()
        }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Subscriptions are opened before loading starts, so relay events sent while variants load
        // reach these handlers.
        subscribeToRelay()
        launch { loadVariants() }
        relay.backEnabled.emit(view.isBackEnabled)
        relay.onlySupervision.emit(view.isOnlySupervision)
    }

    suspend fun close(): Unit? {
        val screen = view
        val isCompany = interactor.getSessionRole() == SessionRoleType.COMPANY
        // A company session is force-logged-out unless the view requires moving back; every other
        // case just closes the tab. The result is null when the component is gone.
        return if (!screen.isAlwaysMoveBack && isCompany) {
            screen.component?.logout(force = true, withAnimation = true)
        } else {
            closeTab()
        }
    }


    private fun onClose() {
        launchWithView {
            // Company sessions run handleCompanyClose before close(), which reads the role again
            // to choose between logout and closing the tab.
            if (interactor.getSessionRole() == SessionRoleType.COMPANY) {
                handleCompanyClose()
            }
            close()
        }
    }


    private fun onCompleteProceed() = launch {
        // The offer kind is applied from the current model before the loader appears and before
        // onOfferReady runs.
        applyOfferKind(offerKind(baseRelay.model.value.offerType))
        view.completionLoader.show()
        val result = onOfferReady()
        // A failed offer is reported but does not stop the flow: accounts are still reloaded and
        // the panel tab is still opened.
        if (result is Result.Failure) handleOfferError(result.error)
        result.ignore()
        interactor.loadAccounts()
        view.component?.moveToMainOfferFlow(HomeTab.PANEL.index)
    }

    private fun onVariantProceed() = launch {
        val loader = view.loader
        // The loader is shown only if it isn't visible yet
        val result = if (loader.isVisible) {
            interactor.loadAccount(baseRelay.model.value.id)
        } else {
            try {
                loader.show()
                interactor.loadAccount(baseRelay.model.value.id)
            } finally {
                loader.hide()
            }
        }
        // The dialog's confirm action closes the screen, and any throwable from closing is passed
        // to onError.
        if (result is Result.Failure) {
            showErrorDialog(onConfirm = ThrottledAction(Thunk.of {
                try {
                    view.component?.closeScreen()
                } catch (e: Throwable) {
                    onError(e)
                }
            }))
        }
        if (result is Result.Success) {
            val variant = result.value
            // A successful load with no account dismisses the view instead of opening variant
            // details.
            if (variant == null) {
                view.dismiss()
            } else {
                relay.selectedVariant.emit(variant)
                view.showVariantDetails()
            }
        }
    }


    suspend fun loadVariants(): Result<Unit, VariantsError> {
        val binding = ResultBinding<VariantsError>()
        // bind throws BindException on a failed fetch; the catch below turns it into
        // binding.failure(), so every fetch failure ends up in the Failure branch.
        val result = try {
            val loader = view.loader
            // The loader is shown only if it isn't visible yet
            val variants = if (loader.isVisible) {
                binding.bind(fetchVariants())
            } else {
                try {
                    loader.show()
                    binding.bind(fetchVariants())
                } finally {
                    loader.hide()
                }
            }
            relay.variants.offer(variants)
            val variant = view.offerId?.let { offerId ->
                variants.firstOrNull { it.id == offerId }
            }

            // A missing offerId and an id absent from the list both land here; the dialog is shown
            // but the method still returns Success, so close() is not called.
            if (variant == null) {
                view.showUnknownErrorDialog()
            } else {
                baseRelay.model.emit(variant.toSelectedOfferModel())
                view.dismiss()
            }
            Result.Success(Unit)
        } catch (e: ResultBinding.BindException) {
            binding.failure()
        }
        // On any fetch failure the error is handled first and the screen is then closed through
        // the same role check as a user close.
        if (result is Result.Failure) {
            handleVariantsError(result.error)
            close()
        }
        return result
    }

    suspend fun fetchVariants() = interactor.loadPaymentByUid(view.isOnlySupervision)

    override fun onPurchaseClosed() = closeTab()

    override fun onPurchaseFinished() = backAction()

    /**
     * A retry is handled the same way as a Cancel or Back event.
     */
    override fun onPurchaseRetry() = onClose()


}
