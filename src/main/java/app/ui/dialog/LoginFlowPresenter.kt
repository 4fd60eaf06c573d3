/*
 * Drives a login screen by turning dialog relay events into authentication attempts, biometric
 * view changes and navigation. Each attempt runs under a progress indicator. A success goes to
 * handlePendingLogin, which stores the party id, saves any pending message as the PIN, clears the
 * session relay and fetches accounts. If no accounts come back, checkSession picks between
 * performLogin, launchSessionFlow and processLoginSuccess. Subclasses supply isSessionValid and
 * may override the hooks, and setup has to run once the view is attached, because it opens
 * subscriptions in the presenter's coroutine scope.
 */
package app.ui.dialog

import app.actions.flags.UiFlags
import app.analytics.channels.AnalyticsChannels
import app.auth.pin.PinSessionGateway
import app.auth.pin.authenticate
import app.auth.pin.fetchAccounts
import app.auth.pin.getSessionRole
import app.auth.pin.isBlocked
import app.auth.pin.setPin
import app.biometric.fingerprint.BiometricMethod
import app.format.message.showUnknownErrorDialog
import app.core.extensions.flow.ChannelCancelHandler
import app.format.message.launchOkDialog
import app.core.extensions.flow.trySendUnit
import app.core.result.Result
import app.errors.channels.ErrorChannels
import app.handler.handleResult
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.nav.main.MainNavigator
import app.net.error.ApiException.ConnectionException
import app.net.error.ApiException.UnauthorizedException
import app.quabetra.session.SessionRelay
import app.presenter.BasePresenter
import app.report.dialog.ReportProgressStage
import app.state.impl.ScreenStateHolder
import app.ui.dialog.presenter.DialogPresenter
import app.presenter.loading.EventBinder
import co.dalmelor.bik.model.model.session.SessionRoleId
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class LoginFlowPresenter<ViewT : MainNavigator<*>>(tag: String, screenName: Screen) : BasePresenter<ViewT>(tag, screenName),
    ScreenView<ViewT> {

    /**
     * Each of these dependencies is resolved through Kodein the first time it is read.
     */
    val interactor: PinSessionGateway by instance()
    val relay: DialogPresenter by instance()
    val sessionRelay: SessionRelay by instance()
    val loginHandlerRelay: UiFlags by instance()
    val appStoreRelay: ScreenStateHolder by instance()
    private val crashlyticsHandlerRelay: ErrorChannels by instance()
    val appsflyerRelay: AnalyticsChannels by instance()

    /**
     * Subclasses may override this. tryLogin ORs it with fromBiometric to build the flag it passes
     * to authenticate.
     */
    open val autoLoginEnabled: Boolean = false

    private var loginInProgress = false

    abstract fun isSessionValid(): Boolean

    open fun refreshBiometric() {
        updateBiometricView()
    }

    /**
     * The home page is shown when there is no active method or when the active method is not among
     * the available ones. Otherwise TOUCH_ID shows the welcome view and FACE_ID shows the logout
     * view.
     */
    fun updateBiometricView() {
        val method = interactor.getActiveMethod()
        if (method == null || !interactor.getAvailableMethods().contains(method)) {
            getView().showHomePage()
        } else {
            when (method) {
                BiometricMethod.TOUCH_ID -> getView().showWelcome()
                BiometricMethod.FACE_ID -> getView().showLogout()
            }
        }
    }

    /**
     * The party id is copied into the error state and registrationCaseId is kept. A failed account
     * fetch becomes an empty list, so errors take the same checkSession path as having no
     * accounts.
     */
    suspend fun handlePendingLogin(pid: Int) {
        loginHandlerRelay.getBusyState().trySend(true)
        val state = crashlyticsHandlerRelay.getStateChannel()
        state.trySend(state.value.copy(pid, state.value.registrationCaseId))
        val msgState = relay.messageState().valueOrNull
        if (msgState != null) {
            interactor.setPin(msgState)
        }
        sessionRelay.clear()
        val accounts = when (val result = withProgress { interactor.fetchAccounts() }) {
            is Result.Value -> result.value
            is Result.Error -> emptyList()
        }
        if (accounts.isNotEmpty()) {
            relay.paymentItems().trySend(accounts)
            getView().showNotices()
        } else {
            checkSession()
        }
    }

    // Shows the progress indicator for as long as the block runs.
    suspend inline fun <RetT> withProgress(block: suspend () -> RetT): RetT {
        // Because of the finally, the hide event is sent after block either returns or throws, so
        // every show has a matching hide.
        val progressRelay = relay
        try {
            progressRelay.resultEvents().send(Pair(true, ReportProgressStage.SIMPLE))
            return block()
        } finally {
            progressRelay.resultEvents().send(Pair(false, ReportProgressStage.SIMPLE))
        }
    }

    /**
     * The reset comes first, so the relay starts clean before the view and subscriptions are set
     * up. With fromBiometric set, the overridable refreshBiometric is bypassed and the base view
     * update is called directly.
     */
    fun setup(fromBiometric: Boolean = false) {
        relay.reset()
        loginHandlerRelay.getBusyState().trySend(false)
        if (fromBiometric) {
            updateBiometricView()
        } else {
            refreshBiometric()
        }
        observeStreams()
        EventBinder.bindEvents(this, relay.resultEvents(), kotlinx.coroutines.channels.ConflatedBroadcastChannel())
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        setup()
        // This registers a pending action that, when it is invoked, launches handlePendingLogin
        // with the stored partyId, or 0 when that is null. onDestroy clears it by sending null.
        loginHandlerRelay.getPendingAction().trySend { launch { handlePendingLogin(crashlyticsHandlerRelay.getStateChannel().value.partyId ?: 0) } }
    }

    /**
     * Each call opens a new set of subscriptions, so calling this twice would handle every event
     * twice. ChannelCancelHandler cancels each subscription when its coroutine completes. Title
     * events become logins, subtitle events become biometric password logins, and offer events
     * become attempts with no credentials.
     */
    fun observeStreams() {
        with(relay) {
            val titles = titleEvents().openSubscription()
            launch {
                titles.consumeEach { tryLogin(login = it) }
            }.invokeOnCompletion(ChannelCancelHandler(titles))
            val offers = offerEvents().openSubscription()
            launch {
                offers.consumeEach { tryLogin() }
            }.invokeOnCompletion(ChannelCancelHandler(offers))
            val calls = callClicks().openSubscription()
            launch {
                calls.consumeEach { refreshBiometric() }
            }.invokeOnCompletion(ChannelCancelHandler(calls))
            val subtitles = subtitleEvents().openSubscription()
            launch {
                subtitles.consumeEach { tryLogin(password = it, fromBiometric = true) }
            }.invokeOnCompletion(ChannelCancelHandler(subtitles))
            val retries = retryClicks().openSubscription()
            launch {
                retries.consumeEach { getView().showHomePage() }
            }.invokeOnCompletion(ChannelCancelHandler(retries))
            val reconnects = reconnectClicks().openSubscription()
            launch {
                reconnects.consumeEach { getView().showHomePage() }
            }.invokeOnCompletion(ChannelCancelHandler(reconnects))
            val backs = backClicks().openSubscription()
            launch {
                backs.consumeEach { launchSessionFlow() }
            }.invokeOnCompletion(ChannelCancelHandler(backs))
            val errors = mailClicks().openSubscription()
            launch {
                errors.consumeEach { launchSessionFlow() }
            }.invokeOnCompletion(ChannelCancelHandler(errors))
            val dismissals = dismissEvents().openSubscription()
            launch {
                dismissals.consumeEach { performLogin() }
            }.invokeOnCompletion(ChannelCancelHandler(dismissals))
            val selections = actionSelections().openSubscription()
            launch {
                selections.consumeEach { getView().showProfile() }
            }.invokeOnCompletion(ChannelCancelHandler(selections))
        }
    }

    /**
     * For example, a subtitle event "1234" calls authenticate(null, "1234", true) no matter what
     * autoLoginEnabled is. The success branch continues with the partyId, the failure branch gets
     * the password, and a retry repeats the call with the same three arguments.
     */
    suspend fun tryLogin(login: String? = null, password: String? = null, fromBiometric: Boolean = false) {
        val result = withProgress {
            interactor.authenticate(login, password, autoLoginEnabled || fromBiometric)
        }
        handleResult(
            result,
            { handlePendingLogin(it.partyId) },
            { showLoginFailure(password) },
            { refreshBiometric() },
            onRetry = { tryLogin(login, password, fromBiometric) }
        )
    }

    fun isFinished(): Boolean {
        return loginInProgress
    }

    override fun onDestroy() {
        loginHandlerRelay.getPendingAction().trySend(null)
        super.onDestroy()
    }

    open fun onSessionReady() {}

    open suspend fun onLoginSuccess() {}

    /**
     * The Result from isBlocked is returned unchanged, and the side effects happen in also. An
     * error shows the unknown-error dialog. A value of true calls onSessionReady and then opens
     * the profile, while false starts the session flow.
     */
    suspend fun processLoginSuccess() = withProgress {
        interactor.isBlocked()
    }.also { result ->
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        if (result is Result.Value) {
            if (result.value) {
                onSessionReady()
                getView().showProfile()
            } else {
                // This starts onLoginSuccess in a new coroutine and does not wait for it, so
                // processLoginSuccess returns the result right away.
                launchSessionFlow()
            }
        }
    }

    /**
     * A lost connection clears the busy flag and redraws the biometric view. An unauthorized
     * response rechecks the session in a new coroutine, because onError is not suspending.
     */
    override fun onError(exception: Throwable) {
        when (exception) {
            is ConnectionException -> {
                loginHandlerRelay.getBusyState().trySend(false)
                refreshBiometric()
            }
            is UnauthorizedException -> launch {
                checkSession()
            }
            else -> super.onError(exception)
        }
    }

    /**
     * A null message sets the loading state. Otherwise the failure dialog is shown and the message
     * is stored in messageState, which the next handlePendingLogin passes to setPin.
     */
    suspend fun showLoginFailure(message: String?) {
        if (message == null) {
            relay.loadingState().trySend(true)
        } else {
            launchOkDialog(
                TranslationKey.BIOMETRIC_LOGIN_FAILURE_DIALOG_TITLE,
                TranslationKey.BIOMETRIC_LOGIN_FAILURE_DIALOG_TEXT
            )
            relay.messageState().trySend(message)
            getView().showHomePage()
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel onLoginSuccess. The current callers ignore
     * it.
     */
    fun launchSessionFlow(): Job {
        return launch {
            onLoginSuccess()
        }
    }

    open fun isSessionEnabled(): Boolean {
        return interactor.isEnabled()
    }

    /**
     * Validity is checked before the enabled state. For example, a valid session that is not
     * enabled launches the session flow, and one that is both valid and enabled goes to
     * processLoginSuccess.
     */
    open suspend fun checkSession() {
        when {
            !isSessionValid() -> performLogin()
            !isSessionEnabled() -> launchSessionFlow()
            else -> processLoginSuccess()
        }
    }

    /**
     * The analytics signal is sent first. The null entry in roles means a missing session role
     * also counts as a match. The pending-screens check is read before the loading state is set.
     * Unlike launchSessionFlow, this waits for onLoginSuccess to finish.
     */
    open suspend fun performLogin() {
        appsflyerRelay.getSignalChannel().trySendUnit()
        withProgress {
            val roles = listOf<SessionRoleId?>(null, interactor.getRoleId())
            if (roles.contains(interactor.getSessionRole())) {
                val hasPendingScreens = !appStoreRelay.getCommandFlow().isEmpty
                appStoreRelay.getLoadingState().trySend(true)
                if (hasPendingScreens) {
                    // Waits for the pending screens to be handled before leaving the session.
                    appStoreRelay.getLoadingState().openSubscription().consumeAsFlow().first { !it }
                    interactor.logout()
                }
            }
        }
        onLoginSuccess()
    }
}
