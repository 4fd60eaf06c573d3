package app.device.dialogs

import app.core.extensions.device.isInternalStorage
import app.core.extensions.flow.processPermissionRequest
import app.core.extensions.flow.showNoInternetDialog
import app.core.result.Result
import app.feature.webview.awaitLoadUrl
import app.format.message.showErrorDialog
import app.home2.resetToHomeWithNotification
import app.login.session.setLoginState
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.net.error.ApiException
import app.notification.push.helper.NotificationAction
import app.notify.NotifyView
import app.notify.getNotificationAction
import app.page.login.enableEntry
import app.page.setPageNumber
import app.presenter.BasePresenter
import app.presenter.connect.StepPage
import app.register.communication.emailtoken.CaseStatus
import app.text.normalize.consume
import app.text.normalize.toPair
import co.dalmelor.bik.handler.login.relay.LoginHandlerRelay
import co.dalmelor.bik.model.interactor.usecase.appLoader.AppLoaderInteractor
import co.dalmelor.bik.model.model.session.SessionRoleId
import report.state.HomeRelay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.instance
import sdk.api.config.LibraryState
import ui.dialog.DeeplinkHelperImpl

/**
 * Presenter for the APP_LOADER screen. After attach it loads, then routes to exactly one
 * destination.
 */
class AppLoaderPresenterImpl :
    BasePresenter<NotifyView>(screen = Screen.APP_LOADER),
    DialogHost {

    override var isFinished: Boolean = false
    private val interactor: AppLoaderInteractor by instance()
    private val homeRelay: HomeRelay by instance()
    private val loginRelay: LoginHandlerRelay by instance()

    suspend fun isAppVersionNotUpToDate(): Boolean = !interactor.isOnline()
    val isPriraRaEnabled: Boolean get() = interactor.isReady()
    suspend fun checkRequirementsState(): Boolean = interactor.checkStatus()
    suspend fun checkPendingAction(): Boolean = interactor.isLinked()
    val hasPendingAction: Boolean get() = getNotificationAction() != null
    val isRequiredStateSet: Boolean get() = !isInternalStorage(LibraryState.APPLOADER) && interactor.isPaired()
    val hasUnfinishedSession: Boolean get() = interactor.isDeviceActive()
    val hasWebViewUrl: Boolean get() = view.webViewUrl != null

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Order matters: report content and session reset come first, and routing starts only once
        // performLoading has completed.
        launch {
            navigateToHome()
            clearSession()
            performLoading()
            checkProceedRequirements()
        }
    }

    fun moveToCookieAgreement(view: NotifyView) {
        view.navigator?.openCookieAgreement(onAccept = Thunk.of {
            try {
                launch {
                    checkProceedRequirements()
                }
            } catch (e: Throwable) {
                handleException(e)
            }
        })
    }

    fun moveToSecondPage() = view.navigator?.setPageNumber(StepPage.SECOND_PAGE)

    suspend fun checkProceedRequirements() {
        // Local copy, so the navigator calls below use the view read on entry. Branch 4 reads
        // this.view again.
        val view = view

        // Branches are tried in order and only the first true one runs. Each branch that calls
        // checkRequirementsState() queries the interactor again, so moving a check changes both
        // the route and the number of calls.
        when {

//          1. Check App Version
            isAppVersionNotUpToDate() -> view.navigator?.openUpdate()

//          2. Requirements State
            isRequiredStateSet -> view.navigator?.moveToRootDetected()

//          3. PriraRa State
            isPriraRaEnabled -> moveToCookieAgreement(view)

//          4. SDK State (ENABLED)
            this.view.isEnabled && !checkRequirementsState() -> view.navigator?.notifyEnabled = true

//          5. App WebView State
            hasWebViewUrl -> handleWebViewUrl()

//          6. SDK If Pending Action and Ready Token
            !checkRequirementsState() && hasPendingAction -> handleActionIdWhenNotAssigned()

//          7. SDK If Pending Action
            checkRequirementsState() && hasPendingAction -> handleActionIdWhenAssigned()

//          8. SDK Pending
            checkRequirementsState() -> view.navigator?.setLoginFlow()

//          9. Has Registration Token
            awaitTokenIfMissing() -> handleRegistrationLink()

//          10. Pending Action
            checkPendingAction() -> moveToSecondPage()

//          11. Has Unfinished Session
            hasUnfinishedSession -> view.navigator?.showOnboarding()

            else -> view.navigator?.enableEntry()

        }
    }

    suspend fun handleWebViewUrl() {
        with(view) {
            if (interactor.checkDevice(webViewUrl!!)) {
                showUnsupportedLinkDialog()
            } else navigator?.awaitLoadUrl(this@AppLoaderPresenterImpl, webViewUrl!!)
            // Cleared before re-running the checks. Otherwise hasWebViewUrl stays true and
            // checkProceedRequirements comes straight back here.
            webViewUrl = null
        }
        checkProceedRequirements()
    }

    suspend fun performLoading() {
        with(interactor) {
            // coroutineScope returns only after every launched child finishes, so the checks in
            // afterViewAttached see completed loading. A failing child cancels its siblings and
            // the error is rethrown here.
            coroutineScope {
                launch {
                    startDevice()
                }
                // Runs inline while startDevice runs in parallel. The location and scan jobs start
                // only after this returns.
                checkPriraRaPermissions()
                launch { checkLocationPermissions() }
                launch { performScan() }
            }
        }
    }

    suspend fun performScan() {
        with(interactor) {
            if (fetchDevice() is Result.Error) {
                view.titleState.value = "Wystąpił błąd podczas skanu PriraRa"
            }
        }
    }

    suspend fun checkPriraRaPermissions() {
        if (interactor.isBusy() && interactor.hasDevice()) {
            with(interactor) {
                resetDevice()
                processPermissionRequest(
                    interactor = interactor.deviceInfo,
                    title = "Prośba o dostęp do listy aplikacji",
                    text = deviceName,
                    isUserConfirmed = { view.awaitConfirmation() },
                    confirmText = "OK",
                    cancelText = "Anuluj"
                )
            }
        }
    }

    suspend fun checkLocationPermissions() {
        if (interactor.isEnabled()) {
            with(interactor) {
                stopDevice()
                processPermissionRequest(
                    interactor = deviceStatus,
                    title = "Prośba o dostęp do lokalizacji",
                    text = deviceId,
                    isUserConfirmed = { view.awaitDecline() },
                    confirmText = "OK",
                    cancelText = "Anuluj"
                )
            }
        }
    }

    suspend fun awaitTokenIfMissing(): Boolean = view.email != null || interactor.isConnected()
    suspend fun handleRegistrationLink() {

        val (deviceName, isDeviceNameOpened) = retrieveEmailToken()
        // The when is used as an expression through consume(), so the compiler requires every
        // CaseStatus case to be handled.
        when (val status = interactor.connectDevice(deviceName, isDeviceNameOpened)) {
            CaseStatus.Unknown -> clearTokenAndMoveToTokenExpiredView()
            is CaseStatus.Update -> {
                when (status.status) {
                    CaseStatus.Update.CaseAction.LETTER -> {
                        view.navigator?.setUrl(view.email!!)
                        interactor.disconnectDevice()
                    }
                    else -> view.navigator?.onTransferStep(status.status.code)
                }
            }
        }.consume()
    }

    fun clearSession() = interactor.resetConnection()
    suspend fun clearToken() {
        view.email = null
        interactor.disconnectDevice()
    }

    /**
     * Not suspend, so clearing runs in a new coroutine. The caller returns before the token is
     * cleared and onStep is called.
     */
    fun clearTokenAndMoveToTokenExpiredView() {
        launch {
            clearToken()
            view.navigator?.onStep()
        }
    }

    override fun handleException(exception: Throwable) {
        // Only connection failures get the retry dialog, which reruns loading and then routing.
        // Other errors go to the base handling.
        if (exception is ApiException.ConnectionException)
            showNoInternetDialog {
                performLoading()
                checkProceedRequirements()
            }
        else super.handleException(exception)
    }

    suspend fun retrieveEmailToken(): Pair<String, Boolean> {
        val deeplinkValue = view.email?.let { DeeplinkHelperImpl.getDefferedToken(it) }
        return if (deeplinkValue != null) {
            // true marks a token taken from the email deeplink; false marks the stored fallback.
            deeplinkValue.toPair(true)
        } else {
            val recodedValue = interactor.readDeviceName()
            // Throws IllegalStateException when there is no deeplink token and no stored device
            // name.
            checkNotNull(recodedValue).toPair(false)
        }
    }

    fun navigateToHome() {
        view.reportContent.accept(HtmlContent.Value(interactor.status()))
    }

    suspend fun handleActionIdWhenNotAssigned() {
        val actionId = getNotificationAction()
        // null leads to entry. ClearAction reuses the token and pending-action checks from
        // routing. Any other action goes to the login flow.
        when (actionId) {
            null -> view.navigator?.moveToEntry(true)
            is NotificationAction.ClearAction -> {
                when {
                    awaitTokenIfMissing() -> handleRegistrationLink()
                    checkPendingAction() -> moveToSecondPage()
                    else -> view.navigator?.resetPageNumber()
                }
            }
            else -> view.navigator?.setLoginFlow()
        }
    }

    suspend fun handleActionIdWhenAssigned() {
        val action = getNotificationAction()

        when {
            action is NotificationAction.ClearAction || action == null ->
                view.navigator?.setLoginFlow()
            // A null session result counts as not managed and goes to the login state with the
            // action.
            loginRelay.session.manageSession() != true ->
                view.navigator?.setLoginState(action = action)
            else -> {
                // The action is emitted and its notification id checked before any navigation,
                // including when waitForDevice later fails.
                homeRelay.actionRelay.emitAction(action)
                interactor.checkNotificationId(action.notificationId)

                when (val ctxRole = action.ctxRoleId) {
                    null -> view.navigator?.resetToHomeWithNotification(action)
                    else -> {
                        val result = interactor.waitForDevice(SessionRoleId(ctxRole.toLong()))
                        // A result that is neither Success nor Error leaves the screen unchanged.
                        if (result is Result.Success) view.navigator?.resetToHomeWithNotification(action)
                        if (result is Result.Error) showErrorDialog()
                    }
                }
            }
        }
    }
}
