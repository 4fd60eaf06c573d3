/*
 * Presenter for the app loader screen: once the view attaches, it runs loading and permission work
 * through DeviceGateway and then sends the user to exactly one next screen. afterViewAttached sets
 * the status text, resets the connection, waits for performLoading and then calls
 * checkProceedRequirements, whose ordered when takes the first branch that holds. The web view
 * branch, the cookie agreement callback and the no-internet retry all call
 * checkProceedRequirements again, so routing is re-run after those steps. The view holds the
 * shared state: webViewUrl, email, details and navigator.
 */
package app.device.dialogs

import app.core.extensions.device.DeviceKt
import app.core.extensions.flow.processPermissionRequest
import app.core.extensions.flow.showNoInternetDialog
import app.core.result.Result
import app.feature.webview.awaitLoadUrl
import app.format.message.showUnknownErrorDialog
import app.home2.resetToHomeWithNotification
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.net.error.ApiException
import app.notification.push.helper.NotificationAction
import app.notify.NotifyView
import app.notify.NotificationActionKt
import app.page.login.enableEntry
import app.page.setPageNumber
import app.presenter.BasePresenter
import app.presenter.connect.StepPage
import app.register.communication.emailtoken.CaseStatus
import app.text.normalize.consume
import app.text.normalize.toPair
import app.actions.flags.UiFlags
import app.device.gateway.*
import app.nav.core.Direction
import app.login.session.LoginNavigator
import report.state.HomeRelay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.instance
import sdk.api.config.LibraryState
import ui.dialog.DeeplinkHelperImpl

class AppLoaderPresenterImpl :
    BasePresenter<NotifyView>(screen = Screen.APP_LOADER),
    DialogHost {

    var isFinished: Boolean = false
    private val interactor: DeviceGateway by instance()
    private val homeRelay: HomeRelay by instance()
    private val loginRelay: UiFlags by instance()

    /**
     * True exactly when interactor.isOnline() is false; checkProceedRequirements tests this first,
     * so it takes the update-required route before any other check.
     */
    suspend fun isAppVersionNotUpToDate(): Boolean = !interactor.isOnline()
    val isPriraRaEnabled: Boolean get() = interactor.isReady()
    suspend fun checkRequirementsState(): Boolean = interactor.checkStatus()
    suspend fun checkPendingAction(): Boolean = interactor.isLinked()
    /**
     * Reads the notification action tied to this presenter each time the property is read, so its
     * value can change between branches.
     */
    val hasPendingAction: Boolean get() = NotificationActionKt.getNotificationAction(this) != null
    /**
     * True only when DeviceKt.isInternal(LibraryState.INSTANCE) is false and the interactor
     * reports paired; this selects the root-detected screen.
     */
    val isRequiredStateSet: Boolean get() = !DeviceKt.isInternal(LibraryState.INSTANCE) && interactor.isPaired()
    val hasUnfinishedSession: Boolean get() = interactor.isDeviceActive()
    val hasWebViewUrl: Boolean get() = view.webViewUrl != null

    override fun afterViewAttached() {
        super.afterViewAttached()
        // The order matters: the status text and connection reset come first, and performLoading
        // suspends until all its child coroutines finish, so routing never starts while loading is
        // still running.
        launch {
            navigateToHome()
            clearSession()
            performLoading()
            checkProceedRequirements()
        }
    }

    fun moveToCookieAgreement(view: NotifyView) {
        // When the agreement screen invokes the thunk, routing starts again from the first check.
        view.navigator?.moveToCookieAgreement(emptyMap(), Thunk.of {
            try {
                launch {
                    checkProceedRequirements()
                }
                Unit
            } catch (e: Throwable) {
                handleError(e)
            }
        })
    }

    fun moveToSecondPage() = view.navigator?.setPageNumber(StepPage.SECOND_PAGE)

    suspend fun checkProceedRequirements() {
        val view = view

        // Branches are tested top to bottom and only the first true one runs.
        // checkRequirementsState is suspending and is called again in branches 4, 6, 7 and 8. For
        // example, with isEnabled false, checkRequirementsState false and a pending action,
        // branches 1 to 5 fail and branch 6 runs.
        when {

//          1. Check App Version
            isAppVersionNotUpToDate() -> view.navigator?.moveToUpdateRequired(Direction.FORWARD)

//          2. Requirements State
            isRequiredStateSet -> view.navigator?.moveToRootDetected(Direction.FORWARD)

//          3. PriraRa State
            isPriraRaEnabled -> moveToCookieAgreement(view)

//          4. SDK State (ENABLED)
            this.view.isEnabled && !checkRequirementsState() -> view.navigator?.setNotifyEnabled(true)

//          5. App WebView State
            hasWebViewUrl -> handleWebViewUrl()

//          6. SDK If Pending Action and Ready Token
            !checkRequirementsState() && hasPendingAction -> handleActionIdWhenNotAssigned()

//          7. SDK If Pending Action
            checkRequirementsState() && hasPendingAction -> handleActionIdWhenAssigned()

//          8. SDK Pending
            checkRequirementsState() -> view.navigator?.moveToLogin(false, emptyMap())

//          9. Has Registration Token
            awaitTokenIfMissing() -> handleRegistrationLink()

//          10. Pending Action
            checkPendingAction() -> moveToSecondPage()

//          11. Has Unfinished Session
            hasUnfinishedSession -> view.navigator?.moveToOnboarding(Direction.FORWARD)

            else -> view.navigator?.enableEntry()

        }
    }

    suspend fun handleWebViewUrl() {
        with(view) {
            // If checkDevice accepts the URL, the unsupported-link dialog is shown. Otherwise the
            // URL is loaded and awaited.
            if (interactor.checkDevice(webViewUrl!!)) {
                showUnsupportedLinkDialog()
            } else navigator?.awaitLoadUrl(this@AppLoaderPresenterImpl, webViewUrl!!)
            // The URL is cleared before routing runs again, so hasWebViewUrl is false on the next
            // pass and branch 5 does not repeat.
            webViewUrl = null
        }
        checkProceedRequirements()
    }

    suspend fun performLoading() {
        with(interactor) {
            // coroutineScope returns only after every launch inside it completes.
            // checkPriraRaPermissions runs in the scope body while startDevice may already be
            // running, and the location and scan coroutines are started only after it returns.
            coroutineScope {
                launch {
                    startDevice()
                }
                checkPriraRaPermissions()
                launch { checkLocationPermissions() }
                launch { performScan() }
            }
        }
    }

    suspend fun performScan() {
        with(interactor) {
            // Only a Result.Error changes the description. On success the text set by
            // navigateToHome stays.
            if (fetchDevice() is Result.Error<*>) {
                view.details.description = HtmlContent.Text("Wystąpił błąd podczas skanu PriraRa")
            }
        }
    }

    suspend fun checkPriraRaPermissions() {
        // The prompt runs only when the interactor is both busy and has a device. resetDevice is
        // called before the prompt, and the view's confirmation is awaited before the request.
        if (interactor.isBusy() && interactor.hasDevice()) {
            with(interactor) {
                resetDevice()
                processPermissionRequest(
                    status = deviceInfo(),
                    cancelText = "Prośba o dostęp do listy aplikacji",
                    cancelMessage = deviceName(),
                    before = { view.awaitConfirmation() },
                    yesText = "OK",
                    noText = "Anuluj"
                )
            }
        }
    }

    suspend fun checkLocationPermissions() {
        // Gated on isEnabled. stopDevice runs before the location prompt, and awaitDecline on the
        // view is the pre-step.
        if (interactor.isEnabled()) {
            with(interactor) {
                stopDevice()
                processPermissionRequest(
                    status = deviceStatus(),
                    cancelText = "Prośba o dostęp do lokalizacji",
                    cancelMessage = deviceId(),
                    before = { view.awaitDecline() },
                    yesText = "OK",
                    noText = "Anuluj"
                )
            }
        }
    }

    /**
     * True if the view holds an email or the interactor is connected. Branch 9 and the ClearAction
     * path use it to choose handleRegistrationLink.
     */
    suspend fun awaitTokenIfMissing(): Boolean = view.email != null || interactor.isConnected()
    suspend fun handleRegistrationLink() {

        // The Boolean is true when the value came from the email deeplink and false when it was
        // read from the interactor.
        val (deviceName, isDeviceNameOpened) = retrieveEmailToken()
        // The when is used as an expression through consume(); CaseStatus is a Java class, so
        // the compiler wants an else branch besides its two cases.
        when (val status = interactor.connectDevice(deviceName, isDeviceNameOpened)) {
            is CaseStatus.Unknown -> clearTokenAndMoveToTokenExpiredView()
            is CaseStatus.Update -> {
                when (status.status) {
                    CaseStatus.Update.CaseAction.LETTER -> {
                        // Passes the email as "url", or an empty map when there is no email, and
                        // then disconnects.
                        view.navigator?.applyParams(view.email?.let { mapOf("url" to it) } ?: emptyMap())
                        interactor.disconnectDevice()
                    }
                    else -> view.navigator?.onTransferStep(status.status.code)
                }
            }
            else -> Unit
        }.consume()
    }

    fun clearSession() = interactor.resetConnection()
    suspend fun clearToken() {
        view.email = null
        interactor.disconnectDevice()
    }

    fun clearTokenAndMoveToTokenExpiredView() {
        // Launched instead of suspending, so the when expression in handleRegistrationLink gets
        // its value without waiting for the token to be cleared.
        launch {
            clearToken()
            view.navigator?.onStep()
        }
    }

    override fun onError(exception: Throwable) {
        // Only connection failures get the no-internet dialog, whose retry repeats loading and
        // routing. Every other error goes to the base handler.
        if (exception is ApiException.ConnectionException)
            showNoInternetDialog {
                performLoading()
                checkProceedRequirements()
            }
        else super.onError(exception)
    }

    suspend fun retrieveEmailToken(): Pair<String, Boolean> {
        // stripToken is applied only when an email is present. A null email falls through to the
        // stored device name.
        val deeplinkValue = view.email?.let { with(DeeplinkHelperImpl) { it.stripToken() } }
        return if (deeplinkValue != null) {
            deeplinkValue.toPair(true)
        } else {
            val recodedValue = interactor.readDeviceName()
            // checkNotNull throws IllegalStateException when there is no email and readDeviceName
            // returns null.
            checkNotNull(recodedValue).toPair(false)
        }
    }

    fun navigateToHome() {
        view.details.description = HtmlContent.Text(interactor.status())
    }

    suspend fun handleActionIdWhenNotAssigned() {
        val actionId = NotificationActionKt.getNotificationAction(this)
        // A null action goes to entry. ClearAction repeats the token and pending checks of
        // branches 9 and 10 and falls back to the first page. Any other action goes to login.
        when (actionId) {
            null -> view.navigator?.moveToEntry(true)
            is NotificationAction.ClearAction -> {
                when {
                    awaitTokenIfMissing() -> handleRegistrationLink()
                    checkPendingAction() -> moveToSecondPage()
                    else -> view.navigator?.setPageNumber(StepPage.FIRST_PAGE)
                }
            }
            else -> view.navigator?.moveToLogin(false, emptyMap())
        }
    }

    suspend fun handleActionIdWhenAssigned() {
        val action = NotificationActionKt.getNotificationAction(this)

        when {
            // A missing action or a ClearAction opens plain login. If busyState is false or has no
            // value, login opens with the raw action string. Only a busy state of exactly true
            // hands the action to the home relay.
            action is NotificationAction.ClearAction || action == null ->
                view.navigator?.moveToLogin(false, emptyMap())
            loginRelay.busyState.valueOrNull != true ->
                view.navigator?.moveToLogin(false, mapOf(LoginNavigator.NOTIFICATION_ACTION_ID_KEY_NAME to NotificationAction.Companion.toRawString(action)))
            else -> {
                homeRelay.actionsFlow.trySend(action)
                interactor.setDeviceId(action.notificationId)

                // Without a ctx role, home is reset at once. With one, it waits on waitForDevice
                // for that role as a Long first.
                when (val ctxRole = action.ctxRoleId) {
                    null -> view.navigator?.resetToHomeWithNotification(action)
                    else -> {
                        val result = interactor.waitForDevice(ctxRole.toLong())
                        if (result is Result.Value) view.navigator?.resetToHomeWithNotification(action)
                        // A result that is neither Value nor Error leaves navigation unchanged.
                        if (result is Result.Error) showUnknownErrorDialog()
                    }
                }
            }
        }
    }
}
