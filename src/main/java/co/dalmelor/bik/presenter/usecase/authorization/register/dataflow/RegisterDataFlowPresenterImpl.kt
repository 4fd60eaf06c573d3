/*
 * Runs a multi-step registration flow by turning events from a shared relay of channels into
 * forward or backward page changes on the step progress adapter. On attach it resets the relay,
 * loads names, binds the progress bar, subscribes to every relay channel and opens the input
 * choice page. Confirming the summary calls processUserData, which builds a UserDataModel from the
 * saved step states, verifies it, and then either shows the forms with their errors or starts
 * registration. A failed attempt is stored in dialogState and sectionState, which the banner
 * handlers and the repeated-data check read later.
 */
package co.dalmelor.bik.presenter.usecase.authorization.register.dataflow

import app.nav.callbacks.Thunk
import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.invokeNavigationCallback
import app.core.extensions.lang.exhaustive
import app.errors.channels.ErrorChannels
import app.form.errors.RegisterUserDataErrorsModel
import app.registration.result.RegistrationStartError
import app.registration.result.RegistrationStartError.*
import app.registration.result.RegistrationStartResult
import app.register.gateway.RegistrationRepository as RegisterDataFlowInteractor
import app.register.gateway.checkUserExists
import app.register.gateway.refreshNames
import app.register.gateway.registerUser
import app.register.gateway.verifyDocument
import registration.model.UserDataModel
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Response
import app.presenter.state.Task
import app.ui.step.progress.StepProgressAdapter
import app.presenter.usecase.register.checkRegisterAvailable
import app.details.binding.DetailsAction
import app.register.inputchoice.RegistrationChoiceOption
import app.details.state.DetailsViewState
import app.details.state.DialogState
import app.flow.step.FlowPresenter
import app.flow.step.FlowStep
import app.flow.step.hasBlockingEnum
import app.flow.step.hasSelectedEnums
import app.flow.step.showBackwardPage
import app.flow.step.showPage
import app.nav.core.Direction
import co.dalmelor.bik.model.model.offer.OfferId
import app.login.dataflow.DataFlowView
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Dependencies are resolved lazily from the DI container, and every handler reads view, so they
 * only run while a view is attached.
 */
class RegisterDataFlowPresenterImpl : BasePresenter<DataFlowView>(screen = Screen.REGISTER_DATA_FLOW), FlowPresenter {

    companion object

    /**
     * Shared state between the flow's pages: input channels drive navigation, and output states
     * hold the data each form saved.
     */
    private val relay: DetailsViewState by instance()
    private val adapter: StepProgressAdapter by instance()
    private val interactor: RegisterDataFlowInteractor by instance()
    /**
     * Only its stateChannel is used, to record the case id after a successful registration.
     */
    private val crashlyticsHandlerRelay: ErrorChannels by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The relay is reset before subscribing, so the handlers and the repeated-data check in
        // processUserData start from the state resetState leaves rather than from an earlier pass.
        relay.resetState()
        prepareModels()
        bindStepProgress()
        subscribeToRelay()
        showPage(FlowStep.INPUT_CHOICE, adapter)
        // The availability check runs after the first page is shown; if registration is not
        // available, the navigation callback leaves the flow.
        launch {
            if (!checkRegisterAvailable()) {
                invokeNavigationCallback()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the refreshNames call in prepareModels.
        interactor.clearNames()
    }

    /**
     * Returns null only when the code is DATA_ERROR or RDO_SECOND_VERIFICATION_FAILED and no
     * navigator exists; every other case returns Unit.
     */
    private fun handleValidationErrorCode(code: RegistrationStartError?): Unit? {
        when (code) {
            DATA_ERROR, RDO_SECOND_VERIFICATION_FAILED -> view.navigator?.archive() ?: return null
            else -> invokeNavigationCallback()
        }
        return Unit
    }

    /**
     * Returns null and does nothing when there is no navigator. Example: EMAIL_IN_USE returns to
     * the summary page, while a null code or any unlisted code dismisses the flow.
     */
    private fun handleErrorCode(code: RegistrationStartError?): Unit? {
        with(view.navigator ?: return null) {
            when (code) {
                RDO_VERIFICATION_FAILED, EMAIL_IN_USE, DOCUMENT_BLOCKED, DATA_UNCHANGED_ERROR -> showPage(FlowStep.SUMMARY, adapter)
                DATA_ERROR -> {
                    logEvent(interactor.contactPhone)
                }
                NEW_ACCOUNT_PRESENT, ACTIVE_ACCOUNT_PRESENT, CASE_OPEN -> moveToEmailAppAndOpenInbox(Direction.FORWARD)
                // The thunk dismisses later and passes any error to onError instead of letting it
                // propagate from the callback.
                NEW_ACCOUNT_WITHOUT_EMAIL_PRESENT -> loadUrl(interactor.contactName, Thunk.of {
                    try {
                        dismiss()
                    } catch (error: Throwable) {
                        onError(error)
                    }
                })
                else -> dismiss()
            }
        }
        return Unit
    }

    /**
     * Contact data errors go to optionsState and document errors to headerState, so each form can
     * show its own errors.
     */
    private fun onDataSaved(errors: RegisterUserDataErrorsModel) {
        relay.optionsState.trySend(errors.contactData)
        relay.headerState.trySend(errors.document)
        // A document with a blocking enum sends the user to the document form; otherwise the
        // contact data form is shown.
        val step = if (errors.document.hasBlockingEnum()) FlowStep.DOCUMENT_FORM else FlowStep.CONTACT_DATA_FORM
        showPage(step, adapter)
    }

    /**
     * The error is stored before the page changes, because the bannerFlow handlers read it back
     * from sectionState.
     */
    private fun onErrorOccurred(error: RegistrationStartError) {
        relay.sectionState.trySend(error)
        showPage(FlowStep.ERROR_OCCURRED, adapter)
    }

    fun prepareModels() {
        launch {
            // The fullscreen loading dialog is only shown and hidden here if it was not already visible
            val loadingDialog = view.settings
            // Visibility is read before show, so the finally block hides only a dialog this block
            // showed itself; an overlapping caller that already showed it stays in charge of
            // hiding it.
            val showDialog = !loadingDialog.isVisible
            try {
                if (showDialog) loadingDialog.show()
                interactor.refreshNames()
            } finally {
                if (showDialog) loadingDialog.hide()
            }
        }
    }

    /**
     * Fails with IllegalStateException if the document, contact data or agreements state was never
     * saved; the offer is optional and becomes null when titleState is empty.
     */
    private fun processUserData() = launch {
        // The fullscreen loading dialog is only shown and hidden here if it was not already visible
        val loadingDialog = view.settings
        val showDialog = !loadingDialog.isVisible
        try {
            if (showDialog) loadingDialog.show()
            val document = relay.summaryState.valueOrNull ?: error("Document data not saved")
            val contactData = relay.modelState.valueOrNull ?: error("Contact data not saved")
            val agreements = relay.listState.valueOrNull ?: error("Agreement data not saved")
            val offerId = relay.titleState.valueOrNull?.let { OfferId(it.id) }
            val userData = UserDataModel(document, contactData, agreements, offerId)
            val currentDialogData = relay.dialogState.valueOrNull
            // If the data equals the data of the last failed attempt stored in dialogState, no new
            // request is made. checkUserExists is launched in the presenter scope, so the dialog
            // is hidden without waiting for it, and DATA_UNCHANGED_ERROR is shown.
            if (currentDialogData != null && userData == currentDialogData.userData) {
                this@RegisterDataFlowPresenterImpl.launch {
                    interactor.checkUserExists(currentDialogData.message)
                }
                onErrorOccurred(DATA_UNCHANGED_ERROR)
                return@launch
            }
            // Any selected enum in the verification result sends the user back to the forms, and
            // registration does not start.
            val errors = interactor.verifyDocument(userData)
            if (errors.hasSelectedEnums()) onDataSaved(errors) else startRegistration(userData)
        } finally {
            if (showDialog) loadingDialog.hide()
        }
    }

    /**
     * On failure, the message and the exact userData are saved in dialogState, and that is what
     * processUserData compares against. A Failure must carry a message, or the !! throws.
     */
    suspend fun startRegistration(userData: UserDataModel) {
        when (val result = interactor.registerUser(userData)) {
            is RegistrationStartResult.Success -> {
                val stateChannel = crashlyticsHandlerRelay.stateChannel
                // Keeps the current partyId and sets the new case id on the copied state.
                stateChannel.trySend(stateChannel.value.let { it.copy(it.partyId, result.caseId) })
                view.navigator?.moveToRegisterTransferFlow(null, Direction.FORWARD)
            }
            is RegistrationStartResult.Failure -> {
                relay.dialogState.trySend(DialogState(result.message!!, userData))
                onErrorOccurred(result.error)
            }
            else -> throw NoWhenBranchMatchedException()
        }.exhaustive
    }

    fun bindStepProgress() {
        adapter.populate(3, 100, false)
        // The adapter is populated before it is set on the banner, so the banner starts from the
        // populated state.
        view.banner.setAdapter(adapter)
    }

    /**
     * Each channel is collected in its own coroutine through consumeEach, so this method returns
     * at once and the channels are handled concurrently.
     */
    fun subscribeToRelay() {
        relay.apply {
            contentState.openSubscription().consumeEach {
                when (it) {
                    is RegistrationChoiceOption.ManualInput -> showPage(FlowStep.DOCUMENT_FORM, adapter)
                    is RegistrationChoiceOption.CameraGranted -> showPage(FlowStep.DOCUMENT_SCAN, adapter)
                    is RegistrationChoiceOption.Back -> invokeNavigationCallback()
                }
            }
            loadingFlow.openSubscription().consumeEach {
                when (it) {
                    is Task.Loading<*> -> showBackwardPage(FlowStep.INPUT_CHOICE, adapter)

                    is Task.Success<*> -> {
                        // Visibility is set to true before the document form opens here; the
                        // errorFlow handler sets it to false before the contact data form.
                        relay.visibilityState.trySend(true)
                        showPage(FlowStep.DOCUMENT_FORM, adapter)
                    }
                }
            }
            errorFlow.openSubscription().consumeEach {
                when (it) {
                    is Task.Loading<*> -> showBackwardPage(FlowStep.INPUT_CHOICE, adapter)

                    is Task.Success<*> -> {
                        relay.visibilityState.trySend(false)
                        showPage(FlowStep.CONTACT_DATA_FORM, adapter)
                    }
                }
            }
            dismissFlow.openSubscription().consumeEach {
                when (it) {
                    is Task.Loading<*> -> showBackwardPage(FlowStep.DOCUMENT_FORM, adapter)
                    is Task.Success<*> -> showPage(FlowStep.AGREEMENTS, adapter)
                }
            }
            retryFlow.openSubscription().consumeEach {
                when (it) {
                    is Task.Loading<*> -> showBackwardPage(FlowStep.CONTACT_DATA_FORM, adapter)
                    is Task.Success<*> -> showPage(FlowStep.SUMMARY, adapter)
                }
            }
            // Dismiss on the summary page is the only path in this class that submits the
            // collected data.
            eventFlow.openSubscription().consumeEach {
                when (it) {
                    is DetailsAction.Retry -> showPage(FlowStep.CORRECT_DOCUMENT, adapter)
                    is DetailsAction.Refresh -> showPage(FlowStep.CORRECT_CONTACT_DATA, adapter)
                    is DetailsAction.Dismiss -> processUserData()
                    is DetailsAction.Open -> showBackwardPage(FlowStep.AGREEMENTS, adapter)
                }
            }
            refreshFlow.openSubscription().consumeEach {
                when (it) {
                    is Task.Loading<*> -> showBackwardPage(FlowStep.INPUT_CHOICE, adapter)
                    is Task.Success<*> -> showPage(FlowStep.SUMMARY, adapter)
                }
            }
            openFlow.openSubscription().consumeEach {
                when (it) {
                    is Task.Loading<*> -> showBackwardPage(FlowStep.DOCUMENT_FORM, adapter)
                    is Task.Success<*> -> showPage(FlowStep.SUMMARY, adapter)
                }
            }
            // Both branches read the last error stored by onErrorOccurred, which may be null, and
            // their return values are discarded.
            bannerFlow.openSubscription().consumeEach {
                when (it) {
                    is Response.Loading<*> -> handleValidationErrorCode(sectionState.valueOrNull)
                    is Response.Success<*> -> handleErrorCode(sectionState.valueOrNull)
                }
            }
        }
    }

    // Handles every event of the subscription and cancels it once the loop ends or fails
    private inline fun <T> ReceiveChannel<T>.consumeEach(crossinline block: (T) -> Unit) {
        // Launched in the presenter scope, so the loop ends when that scope is cancelled.
        launch {
            try {
                for (event in this@consumeEach) {
                    block(event)
                }
            } finally {
                // Cancelling in finally releases the subscription whether the loop ended normally,
                // threw, or was cancelled. The completion handler below also gets the channel, and
                // it is called even when the job is cancelled before its body starts and this
                // finally block never runs.
                this@consumeEach.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(this))
    }
}
