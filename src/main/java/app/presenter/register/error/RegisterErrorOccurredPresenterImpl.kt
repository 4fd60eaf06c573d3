/*
 * Picks a registration error dialog when the view attaches, then shows a fixed verification
 * message. The error type is read from the injected relay's section state; with no error stored, a
 * loading response goes out instead. Each dialog action sends a success response on the relay's
 * banner flow, either directly or after a coroutine runs an interactor call. The same banner flow
 * is bound by bindEventChannel once the dialog choice is made.
 */
package app.presenter.register.error

import app.priveto.PriveToService as RegisterErrorOccurredInteractor
import app.priveto.clearCases
import app.priveto.markCasesRead
import app.priveto.syncCases
import app.model.score.Screen
import app.nav.menu.MenuPresenter
import app.presenter.BasePresenter
import app.details.state.DetailsViewState as RegisterDataFlowEventRelay
import app.presenter.state.Response
import app.registration.result.RegistrationStartError
import app.text.normalize.consume
import app.ui.bindings.bindEventChannel
import app.ui.bindings.showVeryBadIcon
import kotlinx.coroutines.launch
import org.kodein.di.instance

class RegisterErrorOccurredPresenterImpl : BasePresenter<MenuPresenter>(
    screen = Screen.REGISTER_ERROR_OCCURRED
), RegistrationScanView {

    private val relay: RegisterDataFlowEventRelay by instance()
    private val interactor: RegisterErrorOccurredInteractor by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Runs first, so the dialog or fallback event is handled and the channel bound before the
        // verification message is shown.
        processErrorState()
        showVerificationError()
    }

    private fun showErrorDialog(
        type: RegistrationStartError
    ) {
        view.itemList().showVeryBadIcon()
        // The when is an expression because of the trailing consume(), so it must cover every
        // RegistrationStartError value; adding a new value fails to compile until a branch is
        // added here.
        when (type) {
            RegistrationStartError.ACTIVE_ACCOUNT_PRESENT ->
                showActivateAccountError { requestResetPassword() }
            RegistrationStartError.NEW_ACCOUNT_PRESENT ->
                showNewAccountError { requestResendActivation() }
            RegistrationStartError.NEW_ACCOUNT_WITHOUT_EMAIL_PRESENT ->
                showNewAccountWithoutEmailError { sendDefaultEvent() }
            RegistrationStartError.EMAIL_IN_USE ->
                showEmailInUseError { sendDefaultEvent() }
            RegistrationStartError.CASE_OPEN -> showCaseOpenError { requestResendContinuation() }
            RegistrationStartError.PESEL_BLOCKED -> showCaseOpenPeselBlockedError { sendDefaultEvent() }

            RegistrationStartError.RDO_VERIFICATION_TIMEOUT -> showRdoQueryError { sendDefaultEvent() }
            RegistrationStartError.RDO_VERIFICATION_FAILED -> showRdoVerificationFailedError { sendDefaultEvent() }
            RegistrationStartError.RDO_SECOND_VERIFICATION_FAILED -> showRdoSecondVerificationFailedError { sendDefaultEvent() }
            RegistrationStartError.DOCUMENT_BLOCKED -> showDocumentBlockedError { sendDefaultEvent() }
            RegistrationStartError.DATA_ERROR -> showDataError { sendDefaultEvent() }
            RegistrationStartError.DATA_UNCHANGED_ERROR -> showDataUnchangedError { sendDefaultEvent() }
        }.consume()
    }

    private fun processErrorState() {
        // Without a stored error type the fallback event is sent; the channel is bound either way
        resolveErrorType(relay)
            ?.let { showErrorDialog(it) }
            ?: sendFallbackEvent()

        bindEventChannel(relay.bannerFlow)
    }

    private fun resolveErrorType(
        viewState: RegisterDataFlowEventRelay
    ): RegistrationStartError? = viewState.sectionState.valueOrNull

    private fun sendFallbackEvent() {
        // trySend does not suspend and its result is ignored, so an event the channel cannot
        // accept is silently dropped.
        relay.bannerFlow.trySend(
            Response.Loading<Unit>()
        )
    }

    private fun sendDefaultEvent() {
        relay.bannerFlow.trySend(
            Response.unitSuccess
        )
    }

    /**
     * The success event is sent only after markCasesRead returns; if that call throws, no event is
     * sent from this coroutine.
     */
    private fun requestResendActivation() = launch {
        interactor.markCasesRead()
        sendDefaultEvent()
    }

    private fun requestResetPassword() = launch {
        interactor.syncCases()
        sendDefaultEvent()
    }

    /**
     * Same pattern as the other request methods, with clearCases before the success event.
     */
    private fun requestResendContinuation() = launch {
        interactor.clearCases()
        sendDefaultEvent()
    }

    private fun showVerificationError() {
        view.showMessage("Błąd weryfikacji")
    }
}
