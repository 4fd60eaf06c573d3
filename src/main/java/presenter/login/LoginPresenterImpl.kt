/*
 * Routes a user through the steps after login, choosing the next screen from the pending
 * notification action, the session role, the PIN status and the product tier. Most interactor
 * calls run inside `loggingWrappedAction`, which sends thrown errors to `onError` and logs
 * `Result.Error` values, so one failing step does not abort the presenter. State is shared through
 * relays: the pending action, the invitation, the session and home states and the error channel.
 * `checkSession` may open a supervision invitation first and then queue `checkCompanyOffer` as the
 * pending action, while `onLoginSuccess` picks the path by role.
 */
package presenter.login

import app.core.result.Result
import app.feature.login.LoginKt
import app.format.message.showUnknownErrorDialog
import app.format.message.showYesNoDialog
import app.login.session.notificationActionOrNull
import app.result.helpers.valueOrNull
import app.ui.dialog.setProgressVisible
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.logging.Logs
import app.errors.channels.ErrorChannels
import app.interactor.login.SupervisionGateway
import app.interactor.login.checkStatus
import app.interactor.login.getChannelStatus
import app.interactor.login.getInvitations
import app.interactor.login.getOfferId
import app.interactor.login.getPinStatus
import app.interactor.login.getSessionRole
import app.interactor.login.getSessionToken
import app.interactor.login.hasBlocked
import app.interactor.login.loadOffers
import app.interactor.login.logout
import app.interactor.login.resetSession
import app.interactor.login.setSessionToken
import app.interactor.login.submitValue
import app.invitation.accept.state.AcceptInvitationState
import app.login.session.SessionStateKt.alreadyLoggedIn
import app.profile.expand.ExpandedStateHolder
import app.ui.dialog.LoginFlowPresenter
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import presenter.login.OfferNavigationKt.moveToMainOffer
import presenter.login.OfferNavigationKt.openNotificationAction
import presenter.login.OfferNavigationKt.openOfferAlerts
import presenter.login.OfferNavigationKt.openOfferDetails
import presenter.login.OfferNavigationKt.returnToOffer
import presenter.login.OfferNavigationKt.showCheckout
import kotlinx.coroutines.coroutineScope
import app.net.error.ApiException.SuspendedException
import app.payment.offer.tier.ProductTier
import app.model.score.Screen
import org.kodein.di.instance
import report.state.HomeRelay
import app.notification.push.helper.NotificationAction
import app.login.session.LoginViewContract

/**
 * Every dependency is resolved lazily by Kodein through `by instance()`, so none is looked up
 * until its first use.
 */
class LoginPresenterImpl : LoginFlowPresenter<LoginViewContract>("LoginPresenterImpl", Screen.LOGIN), DeviceScreen {

    internal val loginInteractor: SupervisionGateway by instance()

    internal val sessionStore: ExpandedStateHolder by instance()

    private val homeRelay: HomeRelay by instance()

    private val supervisionInvitationFlowRelay: AcceptInvitationState by instance()

    private val crashlyticsRelay: ErrorChannels by instance()

    /**
     * Set only in `afterViewAttached` and read only by the log line in `onLoginSuccess`.
     */
    private var loginRedirected = false

    /**
     * The login screen starts a new session; one opened for a session already logged in checks
     * the role again instead.
     */
    override fun isSessionValid(): Boolean = alreadyLoggedIn(this) != true

    /**
     * Runs the action; a thrown error goes to onError and an Error result is logged.
     */
    private suspend fun <T> loggingWrappedAction(action: suspend () -> T): T? =
        try {
            // An Error result is returned unchanged after logging, so callers still need to check
            // it themselves.
            action().also { if (it is Result.Error<*>) Logs.w("$screenTag: ${it.error}") }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling a coroutine is not reported through
            // `onError` and turned into a null result.
            throw e
        } catch (e: Throwable) {
            onError(e)
            // Callers get null both when the action threw and when it returned null itself.
            null
        }

    /**
     * Home opens on the pending notification's action when it has one, else on its start page.
     */
    internal fun startHomeFlow() {
        val notification = notificationActionOrNull
        // For example, a ReplyAction makes `shouldHandleDefaultNavigation` false and opens that
        // action, while an OpenLinkAction or no notification opens the offer alerts.
        if (notification == null || shouldHandleDefaultNavigation()) {
            openOfferAlerts(this)
        }
        else {
            openNotificationAction(this, notification)
        }
    }

    /**
     * With no register offer, the base offer is activated first and the incentive or offer
     * follows.
     */
    internal suspend fun launchBaseOffer() {
        // Only the logging wrapper sees the `loadOffers` result, so routing continues even when
        // loading failed.
        loggingWrappedAction { loginInteractor.loadOffers() }
        moveToIncentiveOrOffer()
    }

    /**
     * The progress stays until the invitation flow has opened over this screen.
     */
    internal suspend fun supervisionInvitationDelay() {
        // The wait is 500 ms, after which `hideProgressAction` launches its own coroutine.
        delay(SUPERVISION_INVITATION_DELAY_MS)
        hideProgressAction()
    }

    fun handleBackPressed() {
        // Supervising is checked before an already logged-in session. `== true` treats null as false.
        when {
            loginInteractor.isSupervising() -> {
                view.showProfile()
            }

            alreadyLoggedIn(this) == true -> {
                view.showHomePage()
            }

            else                    -> view.close()
        }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()

        // An open-link notification marks this login as redirected, which onLoginSuccess logs.
        if (notificationActionOrNull is NotificationAction.OpenLinkAction) {
            loginRedirected = true
            Logs.d(tag = screenTag, message = notificationActionLogger)
        }
    }

    /**
     * This and `isOfferAvailable` come from the same check, so exactly one of them is true at any
     * moment.
     */
    fun hasPendingAction() = hasActionPayload()

    fun isOfferAvailable() = !hasActionPayload()

    private fun hasActionPayload() = notificationActionOrNull?.extra != null

    /**
     * Only these three action types are routed by `startHomeFlow` to their own handling; null and
     * every other kind take the default navigation.
     */
    fun shouldHandleDefaultNavigation(): Boolean =
        when (notificationActionOrNull) {
            is NotificationAction.ReplyAction,
            is NotificationAction.ViewAction,
            is NotificationAction.OpenPageAction -> false
            else                         -> true
        }

    internal fun clearSessionState() {
        sessionRelay.reset()
        homeRelay.resetState()
        loginInteractor.clearState()
    }

    override suspend fun onLoginSuccess() {
        super.onLoginSuccess()
        // Logged at error level, so this line appears even where only errors are shown.
        io.github.aakira.napier.Napier.e({ "onLoginSuccess: loginRedirected=$loginRedirected" }, null, screenTag)
        loggingWrappedAction {
            onLoginSuccessCoroutine()
        }
    }

    private suspend fun handleSupervisionInvitation() = Result.binding {
        val progress = view.settings

        // The progress is shown and hidden here only when nobody else is showing it already
        val invitationsResult = if (progress.isVisible()) {
            loginInteractor.getInvitations()
        }
        else {
            progress.show()
            try {
                loginInteractor.getInvitations()
            } finally {
                progress.hide()
            }
        }

        val invitations = invitationsResult.bind()
        if (invitations.isNotEmpty()) {
            // The pending action is cleared before the invitation opens so nothing else runs during
            // the invitation flow. It is restored afterwards so the offer check runs next.
            loginHandlerRelay.pendingAction.trySend(null)

            // Only the first invitation is sent, even when more than one is returned.
            supervisionInvitationFlowRelay.invitation.trySend(invitations[0])
            // coroutineScope returns only when work started inside it has finished, so the pending
            // action below is set after the invitation flow.
            coroutineScope {
                // The helper starts the delay inside this scope and then suspends until
                // `awaitLogin` resumes it; the scope also waits for the delay.
                supervisionInvitationCoroutine(this)
            }

            // This runs only when invitations were found; with none, the pending action is left as
            // it was.
            loginHandlerRelay.pendingAction.trySend { checkCompanyOffer() }
        }
    }

    suspend fun moveToAlertAgreementsOrNavigate(navigate: suspend () -> Unit) {
        loggingWrappedAction {
            if (loginInteractor.hasBlocked()) {
                openOfferDetails(this)
            }
            else {
                navigate()
            }
        }
    }

    override suspend fun checkSession() {
        loggingWrappedAction {
            loginInteractor.logout()
        }
        // The invitation check is skipped when a notification is pending, and its Result is
        // discarded.
        if (notificationActionOrNull == null) {
            handleSupervisionInvitation()
        }

        super.checkSession()
    }

    /**
     * Returns the launched Job, so callers do not wait for the dialog flow.
     */
    internal fun checkCompanyOffer() = launch {
        loggingWrappedAction {
            showBaseAgreementAcceptanceDialog()
        }
    }

    override fun onError(exception: Throwable) {
        // onError is not suspending, so suspended-account handling runs in its own coroutine.
        if (exception is SuspendedException) {
            handleSuspendedException()
        }
        else {
            super.onError(exception)
        }
    }

    suspend fun showBaseAgreementAcceptanceDialog() {
        loggingWrappedAction {
            val agreementsResult = loginInteractor.getSessionToken()
            if (agreementsResult is Result.Error) {
                // Both checks are needed because the result can be an Error or a Value; the result
                // is returned at the end so an Error is also logged.
                showUnknownErrorDialog()
            }
            if (agreementsResult is Result.Value) {
                // A null value makes `checkNotNull` throw IllegalStateException, which the wrapper
                // passes to `onError`.
                val text = checkNotNull(agreementsResult.value) {
                    "showBaseAgreementAcceptanceDialog agreements text should not be null"
                }
                showAcceptanceDialog(text)
            }
            agreementsResult
        }
    }

    private fun continueLoginFlow() = launch {
        moveToIncentiveOrOffer()
    }

    private fun launchHomeFlow() = launch {
        startHomeFlow()
    }

    suspend fun offerShouldGenerateAndMoveToHome() = loggingWrappedAction {
        // The blocked flag is sent first, and the home flow is then launched without being
        // awaited.
        sessionRelay.blocked.trySend(true)
        launchHomeFlow()
    }

    suspend fun moveToIncentiveOrOffer() = loggingWrappedAction {
        // A true value opens checkout and false goes to offer-or-home; an Error is reported to the
        // error channel and also goes to offer-or-home.
        val isSupervising = loginInteractor.getPinStatus()
        if (isSupervising is Result.Value) {
            if (isSupervising.value) {
                showCheckout(this)
            }
            else {
                moveToOfferOrHome()
            }
        }
        if (isSupervising is Result.Error) {
            crashlyticsRelay.throwableChannel.trySend(Error("Failed to generate encouragement"))
            moveToOfferOrHome()
        }
        isSupervising
    }

    suspend fun moveToOfferOrHome() {
        val result = Result.binding {
            // Unknown returns to the offer, Base goes home when supervising or otherwise to the
            // main offer with `clearSessionState` as its callback, and any other tier checks the
            // blocked status before going home.
            when (loginInteractor.getChannelStatus().bind()) {
                ProductTier.Unknown -> returnToOffer(this@LoginPresenterImpl)
                ProductTier.Base    -> when {
                    loginInteractor.isSupervising() -> launchHomeFlow()
                    else                           -> moveToMainOffer(this@LoginPresenterImpl, loginInteractor.getOfferId().bind()) { clearSessionState() }
                }
                else                -> moveToAlertAgreementsOrNavigate { offerShouldGenerateAndMoveToHome() }
            }
        }

        // An error from `getChannelStatus` or `getOfferId` ends the binding and shows the
        // unknown-error dialog here.
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
    }

    suspend fun acceptBaseOfferAgreements() {
        loginInteractor.resetSession()
        // `continueLoginFlow` launches a coroutine, so this returns before the routing finishes.
        continueLoginFlow()
    }

    private fun showAcceptanceDialog(text: String) {
        // The two callbacks are passed in this order, after the title and the text.
        showYesNoDialog(
            "Zgoda na prezentację informacji z Example Bureau",
            text,
            { moveToOfferOrHome() },
            { acceptBaseOfferAgreements() }
        )
    }

    private companion object {
        const val SUPERVISION_INVITATION_DELAY_MS = 500L
    }
}

/**
 * Applies the notification's role and token, publishes the expanded state, then routes by session
 * role.
 */
internal suspend fun LoginPresenterImpl.onLoginSuccessCoroutine() {

    val notification = notificationActionOrNull

    if (notification != null) {

        // A role id that is not numeric makes `toLong` throw, and `onLoginSuccess` passes that to
        // `onError`.
        notification.ctxRoleId?.let { SessionRoleId(it.toLong()) }?.let { roleId ->

            val result = loginInteractor.submitValue(roleId.value)
            if (result is Result.Error) {
                showUnknownErrorDialog()
            }
        }

        loginInteractor.setSessionToken(notification.notificationId)
    }

    // Only a Value is published; an Error leaves the expanded state as it was.
    val accessResult = loginInteractor.checkStatus()
    if (accessResult is Result.Value) {
        sessionStore.expanded.trySend(accessResult.value)
    }

    // An unreadable role throws here, so none of the routing below runs.
    val sessionRoleType = when (val roleResult = loginInteractor.getSessionRole()) {
        is Result.Value -> roleResult.value
        is Result.Error -> throw IllegalStateException(roleResult.error.toString())
    }

    // Every role except PRIVATE clears the session, home and interactor state before routing.
    if (sessionRoleType != SessionRoleType.PRIVATE) {
        clearSessionState()
    }

    when (sessionRoleType) {

        SessionRoleType.PRIVATE -> {

            // A private user with no offer id gets the base offer and skips `moveToOfferOrHome`.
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

    scope.launch {
        supervisionInvitationDelay()
    }

    // With no navigator this returns at once and does not wait for the login to finish.
    view.navigator?.let { navigator -> suspendCoroutineUninterceptedOrReturn<Unit> { LoginKt.awaitLogin(navigator, it) } }
}

internal suspend fun LoginPresenterImpl.moveToOfferOrHomeCoroutine() {
    offerShouldGenerateAndMoveToHome()
}

/** Builds the debug message describing the pending notification action */
internal inline val LoginPresenterImpl.notificationActionLogger
    get() = {

        "NOTIFICATION - notificationActionOrNull ${notificationActionOrNull}"
    }

/**
 * Each call of the returned lambda launches a new coroutine.
 */
internal val LoginPresenterImpl.hideProgressAction: () -> Unit
    get() = {

        launch {
            setProgressVisible()
        }
    }

/**
 * Each call of the returned lambda starts the home flow again.
 */
internal val LoginPresenterImpl.supervisedHomeAction: () -> Unit
    get() = {

        startHomeFlow()
    }
