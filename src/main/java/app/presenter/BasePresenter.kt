/*
 * Keeps at most one view at a time and runs it through a fixed lifecycle. attachView stores the
 * view and calls afterViewAttached. onResume calls onStart and then marks the presenter attached.
 * detach raises the loading state and calls onStop. onPause calls onDestroy, cancels the coroutine
 * scope and then releases the view. Errors are sent by exception type to dialogs, navigation,
 * toasts or the crash channel. The unauthorized and suspended handlers coordinate through the
 * shared login flags held in loginRelay.
 */
package app.presenter

import app.coroutine.ApplicationScope
import app.coroutine.scope.CoroutineScopeHolder
import app.prefs.delegates.ValueDelegate
import app.prefs.delegates.bind
import app.mvp.ScopeHost
import app.ui.bindings.ErrorMessagesKt
import app.core.extensions.flow.activeView
import app.format.message.applySupervision
import app.format.message.bindBackNavigation
import app.format.message.initSupervisionFrame
import app.format.message.showUnknownErrorDialog
import app.nav.filter.OptionalKt.takeIfValid
import app.nav.callbacks.ValueHolder
import app.core.logging.Logs
import app.core.result.Result
import app.core.state.PresenterActivity
import app.errors.channels.ErrorChannels
import app.actions.flags.UiFlags
import app.translation3.TranslationGroup
import app.net.error.ApiException
import app.net.error.ApiException.ConnectionException
import app.net.error.ApiException.SuspendedException
import app.net.error.ApiException.UnauthorizedException
import app.model.score.Screen
import app.model.interactor.common.base.BasePresenterInteractor
import app.translation.Translator
import app.i18n.keys.TranslationKey
import app.presenter.state.PresenterDetachedException
import app.profile.expand.ExpandedStateHolder
import app.nav.core.NavigatorContract
import app.nav.core.contract.BottomBarOwner
import app.nav.core.contract.NavigationHost
import app.view.navigation.common.logout.logout
import app.devices.details.DetailsScreenMarker
import app.page.login.LoginKt
import app.coroutine.awaitJava
import org.kodein.di.DI
import app.view.navigation.screen.session.endSession
import app.view.navigation.screen.session.finishSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class BasePresenter<ViewType : NavigationHost<out NavigatorContract>> @JvmOverloads constructor(val tag:String="",
                                                             private val screen: Screen):
    Presenter<ViewType>, ScreenPresenter<ViewType>,
    CoroutineScopeHolder(ApplicationScope.scope), ScopeHost {

    /**
     * These getters call ScopeHostHelper on every access, so each read resolves again instead of
     * caching a value.
     */
    override val di: DI get() = ScopeHost.ScopeHostHelper.getRouter(this)
    override val diContext get() = ScopeHost.ScopeHostHelper.getNavigator(this)
    override val diTrigger get() = ScopeHost.ScopeHostHelper.getRouteState(this)
    override fun getScreenTag() = tag
    override fun getNavigator() = screen

    /**
     * The Kodein instance() delegates resolve each dependency through di on first use, not when
     * the presenter is constructed.
     */
    private val interactor: BasePresenterInteractor by instance()
    private val translationInteractor: Translator by instance()
    private val loginRelay: UiFlags by instance()
    private val supervisionRelay: ExpandedStateHolder by instance()
    private val crashlyticsHandlerRelay: ErrorChannels by instance()

    private val viewHolder = ValueHolder<ViewType?>(null)

    // Throws once the view has been released from the holder
    private val viewProperty: ValueDelegate<ViewType> =
        viewHolder.bind { throw PresenterDetachedException() }

    /**
     * Every `view` read in this class goes through the delegate, so any access after onPause
     * throws PresenterDetachedException, which onError only logs.
     */
    final override fun getView(): ViewType = viewProperty.getter.invoke()

    /**
     * It is set to true in detach and back to false at the end of onResume.
     */
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Only onResume assigns this, setting it to true.
     */
    var isAttached = false
        private set

    protected open val isSupervisionEnabled = true


    // ====== open methods =====

    /**
     * Called from [onResume] before the presenter is marked as attached.
     */
    protected open fun onStart() {}

    /**
     * Called from [attachView] once the view is set.
     * By default it binds the toolbar's back arrow, prepares the supervision frame and then sets it up.
     */
    protected open fun afterViewAttached() {
        bindBackNavigation()
        initSupervisionFrame()
        setupSupervisionFrame()
    }

    /**
     * Called from [detach] after the loading state has been raised.
     */
    protected open fun onStop() {}


    /**
     * Called from [onPause] before the coroutine scope is cancelled and the view is released.
     */
    protected open fun onDestroy() {}

    /**
     * The status request is launched only when supervision is enabled, busyState currently holds
     * true and the view implements BottomBarOwner. For example, a busyState that holds false or no
     * value means no request is made.
     */
    fun setupSupervisionFrame() {
        if (isSupervisionEnabled) {
            if (loginRelay.busyState.valueOrNull == true) {
                if (view is BottomBarOwner<*>) {
                    launch {
                        // A failed status request leaves the frame untouched
                        Result.binding {
                            val state = interactor.getSupervisionStatus().bind()
                            applySupervision(state)
                        }
                    }
                }
            }

        }
    }

    /**
     * Launching with NonCancellable means cancelScope in onPause does not stop this sequence once
     * it has started.
     */
    fun handleSuspendedException(): Job {
        return launch(NonCancellable) {
            // The coroutine suspends until the dialog invokes its callback, and only then is the
            // session checked.
            awaitJava<Unit> { DialogHelper.showAccountSuspendedDialog(this@BasePresenter, it) }
            // If the settings view is hidden, it is shown only for the duration of checkSession,
            // and finally hides it again even if the check throws. The block's value, the check
            // result, becomes result.
            val result = view.settings.run {
                if(!this.isVisible()){
                    try {
                        this.show()
                        interactor.checkSession()
                    }finally {
                        this.hide()
                    }
                }else{
                    interactor.checkSession()
                }
            }

            if (result is Result.Error) {
                Logs.w("Error during logging out - ignoring")
            }

            // After the check, the user is sent either to the end of the session with a cleared
            // back stack or back to the login entry.
            if (interactor.isDeviceConnectedToProfile()) {
                view.navigator?.endSession(true, clearBackStack = true)
            } else {
                view.navigator?.let { LoginKt.enableEntry(it) }
            }
        }
    }

    /**
     * This also runs under NonCancellable, so it outlives the presenter's own scope.
     */
    fun handleUnauthorizedException(reason: UnauthorizedException.LogoutReason): Job {
        return launch(NonCancellable) {
            Logs.d(tag = "UNAUTHORIZED") { "Handling unauthorized (reason=$reason)" }
            val relay = loginRelay
            val presenter =this@BasePresenter
            // If the dismissed flag is already set, nothing is shown and neither busyState nor
            // pendingAction is reset.
            if (relay.dismissedState.value) return@launch
            // The pending action is read before a no-op lambda is sent in its place, so the check
            // after the dialog reflects what was queued beforehand.
            val pending = relay.pendingAction.valueOrNull
            relay.pendingAction.trySend {}

            awaitJava<Unit> { DialogHelper.showUnauthorizedDialog(presenter, reason, it) }
            // There are three outcomes: a previously pending action leads to invoking the current
            // pendingAction value; a busy login leads to handleUnauthorized; otherwise the active
            // view's navigator logs out.
            if(pending!=null){
                relay.pendingAction.value!!.invoke()
            } else if(relay.busyState.valueOrNull==true){
                presenter.handleUnauthorized(reason)
            } else {
                val view=presenter.activeView
                view?.navigator?.logout()
            }
            // Both flags are cleared after every path that gets past the dismissed check.
            relay.busyState.trySend(false)
            relay.pendingAction.trySend(null)
        }
    }

    open fun reportException(exception: Throwable){
        // valueOrNull != false is true for both true and null, so the dialog is skipped only when
        // busyState explicitly holds false. The exception is sent to the crash channel in every
        // case.
        if(loginRelay.busyState.valueOrNull!=false){
            showUnknownErrorDialog()
        }
        crashlyticsHandlerRelay.throwableChannel.trySend(exception)
    }

    private fun handleUnauthorized(reason: UnauthorizedException.LogoutReason): Unit? {
        return when (reason) {
            // For the Other reason, the navigator must be null or implement DetailsScreenMarker,
            // because the plain cast throws for any other non-null navigator.
            UnauthorizedException.LogoutReason.Other -> (activeView?.navigator as DetailsScreenMarker?)?.showDetails()
            else -> activeView?.navigator?.finishSession()
        }
    }


    // ====== implemented methods ======

    final override fun detach() {
        // The flags are raised before onStop, so they are set even if onStop throws into
        // handleError.
        loadingState.value = true
        PresenterActivity.setActive(false)

        try {
            this.onStop()
        }catch (e:Throwable){
            handleError(e)
        }
    }


    override fun obtainTranslation(translationKey: TranslationKey, defaultValue: String): String {
        return translationInteractor.translateOrDefault(translationKey, defaultValue)
    }

    override fun listSourceLabels(dictionaryName: TranslationGroup): List<String> {
        return translationInteractor.getDictionaryWords(dictionaryName)
    }

    override fun isViewAttached(): Boolean {
        return viewHolder.value != null
    }

    final override fun onResume() {
        try {
            this.onStart()
        }catch (e:Throwable){
            handleError(e)
        }
        // These run after onStart whether or not it threw.
        loadingState.value = false
        this.isAttached = true
    }

    override fun attachView(view: ViewType) {
        try {
            // A second attach without an onPause in between throws here, and the exception goes to
            // handleError, so the first view stays in the holder.
            if (isViewAttached())
                throw IllegalStateException("[BasePresenter] view cannot be attached before previous vies has been detached")

            viewHolder.value = view
            // resetJob runs before afterViewAttached, so coroutines launched from that hook, such
            // as the supervision request, start after it. Host validation runs last.
            resetJob()
            afterViewAttached()
            NavigationHost.NavigationHostHelper.validateNavigationHost(view)
        }catch (e:Throwable){
            handleError(e)
        }
    }

    override fun onPause() {
        try {
            this.onDestroy()
        }catch (e:Throwable){
            handleError(e)
        }

        // A failure while cancelling is only logged, so the view below is still released.
        runCatching {
            cancelScope()
        }.onFailure {
            Logs.w("Exception during presenter cancellation", it)
        }
        // Once this is null, isViewAttached returns false and any later view access throws.
        viewHolder.value = null
    }

    override fun onError(exception: Throwable){
        Logs.e(exception.message?:"",exception)
        // when takes the first matching branch, so the Unauthorized, Suspended and Connection
        // branches take precedence over the general ApiException branch. Anything not matched by
        // an earlier branch goes to reportException.
        when(exception){
            is UnauthorizedException ->handleUnauthorizedException(exception.reason)
            is SuspendedException ->handleSuspendedException()
            is ConnectionException->{
                // The no-internet toast appears only while errorFlag is true and the active view
                // passes takeIfValid and has a toastSink.
                if(loginRelay.errorFlag.value){
                    activeView?.let { takeIfValid(it) }?.toastSink?.let { ErrorMessagesKt.showNoInternetError(it) }
                }
            }

            is ApiException ->ErrorMessagesKt.showGenericError(this)
            is PresenterDetachedException->Logs.e { "Presenter referenced view after detach" }
            else->reportException(exception)
        }
    }

}
