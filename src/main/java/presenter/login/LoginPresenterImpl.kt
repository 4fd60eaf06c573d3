package presenter.login

import app.core.result.Result
import app.feature.login.awaitLogin
import app.format.message.showBlankDialog
import app.login.session.notificationActionOrNull
import app.result.helpers.valueOrNull
import app.ui.dialog.setProgressVisible
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import core.ui.dialog.launchOkDialog
import core.ui.dialog.showDialog
import handler.crashlytics.relay.CrashlyticsHandlerRelay
import handler.login.relay.LoginHandlerRelay
import kotlinx.coroutines.coroutineScope
import model.interactor.usecase.authorization.login.LoginInteractor
import app.net.error.SuspendedException
import app.payment.offer.tier.ProductTier
import app.model.score.Screen
import org.kodein.di.instance
import presenter.base.handler.handleSuspendedAccount
import app.quabetra.session.SessionRelay
import app.presenter.BasePresenter
import presenter.common.dialog.pushDialogDestination
import presenter.common.supervision.SupervisionRelay
import report.state.HomeRelay
import app.notification.push.helper.NotificationAction
import presenter.usecase.supervision.invitation.relay.SupervisionInvitationFlowRelay
import app.login.session.LoginViewContract
import view.login.isRequestFlow
import view.login.isSupervising
import view.login.sessionStateValue

class LoginPresenterImpl : BasePresenter<LoginViewContract>("LoginPresenterImpl", Screen.LOGIN), DeviceScreen {

    private val interactor: LoginInteractor by instance()

    internal val loginInteractor: LoginInteractor get() = interactor

    internal val sessionStore: SessionStore by instance()

    private val loginHandlerRelay: LoginHandlerRelay by instance()

    private val sessionRelay: SessionRelay by instance()

    private val homeRelay: HomeRelay by instance()

    private val supervisionRelay: SupervisionRelay by instance()

    private val supervisionInvitationFlowRelay: SupervisionInvitationFlowRelay by instance()

    private val crashlyticsRelay: CrashlyticsHandlerRelay by instance()

    private var loginRedirected = false

    override fun handleBackPressed() {
        // Supervising is checked before the request flow. `== true` treats null as false.
        when {
            isSupervising() == true -> {
                view.showProfile()
            }

            isRequestFlow() == true -> {
                view.showHomePage()
            }

            else                    -> super<BasePresenter>.handleBackPressed()
        }
    }

    override fun onEnter() {
        super.onEnter()

        // A Redirect session state marks this login as redirected, which onLoginSuccess logs.
        if (sessionStateValue() is NotificationAction.Redirect) {
            loginRedirected = true
            pushDialogDestination()
        }
    }

    override fun hasPendingAction() = hasActionPayload()

    /**
     * An offer is available only when no notification payload is pending.
     */
    override fun isOfferAvailable() = !hasActionPayload()

    private fun hasActionPayload() = sessionStateValue()?.payload != null

    /**
     * These actions do their own navigation, so default navigation is skipped.
     */
    override fun shouldHandleDefaultNavigation(): Boolean =
        when (sessionStateValue()) {
            is NotificationAction.Inquiry,
            is NotificationAction.Alert,
            is NotificationAction.Report -> false
            else                         -> super.shouldHandleDefaultNavigation()
        }

    private fun clearSessionState() {
        sessionRelay.reset()
        homeRelay.reset()
        interactor.clearState()
    }

    override suspend fun onLoginSuccess() {
        super<BasePresenter>.onLoginSuccess()
        io.github.aakira.napier.Napier.e({ "onLoginSuccess: loginRedirected=$loginRedirected" }, null, name ?: "PAMO-Unknown")
        loggingWrappedAction {
            checkCompanyOffer()
        }
    }

    private suspend fun handleSupervisionInvitation() = Result.binding {
        val progress = view.progressView

        // The progress is shown and hidden here only when nobody else is showing it already
        val invitationsResult = if (progress.isVisible()) {
            interactor.fetchSupervisionInvitations()
        }
        else {
            progress.show()
            // The finally block hides the progress even when the fetch throws.
            try {
                interactor.fetchSupervisionInvitations()
            } finally {
                progress.hide()
            }
        }

        // On Error, bind ends the binding here, so no invitation state is touched.
        val invitations = invitationsResult.bind()
        if (invitations.isNotEmpty()) {
            // The pending action is cleared before the profile opens so nothing else runs during
            // the invitation flow. It is restored afterwards so the offer check runs next.
            loginHandlerRelay.pendingAction.value = null

            // Only the first invitation is used, even when several are returned.
            supervisionInvitationFlowRelay.invitation.value = invitations[0]
            // coroutineScope returns only when work started inside it has finished, so the pending
            // action below is set after showProfile.
            coroutineScope {
                view.showProfile()
            }

            loginHandlerRelay.pendingAction.value = { checkCompanyOffer() }
        }
    }

    suspend fun moveToAlertAgreementsOrNavigate(navigate: suspend () -> Unit) {
        loggingWrappedAction {
            if (interactor.shouldShowAlertAgreements()) {
                moveToAlertAgreements()
            }
            else {
                navigate()
            }
        }
    }

    override suspend fun onAgreementsComplete() {
        loggingWrappedAction {
            interactor.completeAgreements()
        }
        // The invitation check runs only when no notification action is held in the session state.
        if (sessionStateValue() == null) {
            handleSupervisionInvitation()
        }

        super<BasePresenter>.onAgreementsComplete()
    }

    private fun checkCompanyOffer() = launch {
        loggingWrappedAction {
            showBaseAgreementAcceptanceDialog()
        }
    }

    override fun handleException(exception: Throwable) {
        // handleException is not suspending, so suspended-account handling runs in a new
        // coroutine.
        if (exception is SuspendedException) {
            launch { this@LoginPresenterImpl.handleSuspendedAccount() }
        }
        else {
            super.handleException(exception)
        }
    }

    suspend fun showBaseAgreementAcceptanceDialog() {
        loggingWrappedAction {
            val agreementsResult = interactor.fetchBaseAgreementsText()
            if (agreementsResult is Result.Error) {
                launchOkDialog()
            }
            if (agreementsResult is Result.Value) {
                // A Value holding null throws IllegalStateException instead of showing an empty
                // dialog.
                val text = checkNotNull(agreementsResult.value) {
                    "showBaseAgreementAcceptanceDialog agreements text should not be null"
                }
                showAcceptanceDialog(text)
            }
            // The result is returned so loggingWrappedAction receives the fetch outcome.
            agreementsResult
        }
    }

    private fun continueLoginFlow() = launch {
        moveToIncentiveOrOffer()
    }

    private fun launchHomeFlow() = launch {
        view.showHomePage()
    }

    suspend fun offerShouldGenerateAndMoveToHome() = loggingWrappedAction {
        // The flag is set before home is launched so the home flow can read it.
        sessionRelay.offerShouldGenerate.value = true
        launchHomeFlow()
    }

    suspend fun moveToIncentiveOrOffer() = loggingWrappedAction {
        val isSupervising = interactor.generateEncouragement()
        if (isSupervising is Result.Value) {
            if (isSupervising.value) {
                moveToIncentive()
            }
            else {
                moveToOfferOrHome()
            }
        }
        // A failed encouragement is reported but does not block login. Navigation falls back to
        // offer or home.
        if (isSupervising is Result.Error) {
            crashlyticsRelay.errors.value = Error("Failed to generate encouragement")
            moveToOfferOrHome()
        }
        isSupervising
    }

    suspend fun moveToOfferOrHome() {
        val result = Result.binding {
            // Any Error from fetchOfferType or fetchBaseOfferId ends the binding and leads to the
            // OK dialog below.
            when (interactor.fetchOfferType().bind()) {
                ProductTier.Unknown -> moveToUnknownOffer()
                ProductTier.Base    -> when {
                    interactor.isBaseOfferActive() -> launchHomeFlow()
                    else                           -> moveToOffer(interactor.fetchBaseOfferId().bind()) { clearSessionState() }
                }
                else                -> moveToAlertAgreementsOrNavigate { offerShouldGenerateAndMoveToHome() }
            }
        }

        if (result is Result.Error) {
            launchOkDialog()
        }
    }

    suspend fun acceptBaseOfferAgreements() {
        interactor.acceptBaseOfferAgreements()
        continueLoginFlow()
    }

    private fun showAcceptanceDialog(text: String) {
        // The first callback declines and goes straight to offer or home. The second records
        // acceptance and then continues the login flow.
        showDialog(
            "Zgoda na prezentację informacji z Example Bureau",
            text,
            { moveToOfferOrHome() },
            { acceptBaseOfferAgreements() }
        )
    }
}

internal suspend fun LoginPresenterImpl.onLoginSuccessCoroutine() {

    val notification = notificationActionOrNull

    if (notification != null) {

        // The invitation is accepted only when the notification carries a role id.
        notification.roleId?.let { SessionRoleId(it.toLong()) }?.let { roleId ->

            val result = loginInteractor.acceptInvitation(roleId)
            // A failed acceptance only shows a dialog, and the login flow continues.
            if (result is Result.Error) {
                showBlankDialog()
            }
        }

        // The session id is stored whether or not the invitation was accepted.
        loginInteractor.storeSessionId(notification.sessionId)
    }

    val accessResult = loginInteractor.checkAccess()
    if (accessResult is Result.Value) {
        // On failure, the previous acceptance flag is kept.
        sessionStore.supervisionInvitationAccepted.value = accessResult.value
    }

    // A route can't be chosen without a session role, so a failure aborts the flow with an
    // exception.
    val sessionRoleType = when (val roleResult = loginInteractor.getSessionRole()) {
        is Result.Value -> roleResult.value
        is Result.Error -> throw IllegalStateException(roleResult.error.toString())
    }

    // State is reset only for company and supervised sessions.
    if (sessionRoleType != SessionRoleType.PRIVATE) {
        resetState()
    }

    when (sessionRoleType) {

        SessionRoleType.PRIVATE -> {

            // A missing or failed offer id starts the base offer and skips moveToOfferOrHome.
            if (loginInteractor.getOfferId().valueOrNull() == null) {
                return@onLoginSuccessCoroutine launchBaseOffer()
            }

            moveToOfferOrHome()
        }

        SessionRoleType.COMPANY -> {

            checkCompanyOffer()
        }

        SessionRoleType.SUPERVISED -> {

            startHomeFlow()
        }
    }
}

internal suspend fun LoginPresenterImpl.supervisionInvitationCoroutine(scope: CoroutineScope) {

    // The delay runs in its own coroutine, so it does not hold up the wait for login.
    scope.launch {
        supervisionInvitationDelay()
    }

    // With no navigator there is nothing to await.
    view.navigator?.awaitLogin()
}

internal suspend fun LoginPresenterImpl.moveToOfferOrHomeCoroutine() {
    offerShouldGenerateAndMoveToHome()
}

/** Builds the debug message describing the pending notification action */
internal inline val LoginPresenterImpl.notificationActionLogger
    get() = {

        "NOTIFICATION - notificationActionOrNull ${notificationActionOrNull}"
    }

internal val LoginPresenterImpl.hideProgressAction: () -> Unit
    get() = {

        launch {
            setProgressVisible()
        }
    }

internal val LoginPresenterImpl.supervisedHomeAction: () -> Unit
    get() = {

        startHomeFlow()
    }
