/*
 * Sets up the process-wide application: it installs the dependency-injection modules, configures
 * the SDK, wires login, crash and analytics callbacks to shared services, and starts push-token
 * registration in the background. Injected handlers are resolved lazily from the container, so
 * onCreate must install the modules before any handler is touched. The process lifecycle observer
 * then tracks foreground state and starts or stops the login handler with it.
 */
package pl.dalmelor.bik.android

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.firebase.token.FirebaseToken
import home.events.HomeEventListener
import app.analytics.AnalyticsTracker as AnalyticsHandler
import app.crashlytics.handler.ErrorReporter as CrashlyticsHandler
import app.location.LocationViewModel as LocationHandler
import app.actions.LoginHandler
import sdk.api.config.LibraryInitializer
import sdk.api.config.level.DebugLevel
import sdk.api.config.scheme.ApiLoggerScheme
import app.text.normalize.MapsKt.mapOfNonNullValues
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.launch
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.login.LoginActivity
import pl.dalmelor.bik.android.ui.login.ReLoginActivity
import app.notification3.PushMessageHandler
import app.core2.AppEnvironment
import app.core2.Environment2
import app.core2.PushTokenTypeMapper
import app.di2.KodeinModules
import platform.mobile.common.core.modules.appModules
import platform.mobile.common.core.modules.servicesModules
import app.mvp.ScopeHost
import app.services.ServicesRegistry
import app.push.token.fetchToken

class BikApplication : Application(), ScopeHost, LifecycleObserver {

    /**
     * All three injection properties are delegated to ScopeHostHelper, so the application itself
     * holds no container state.
     */
    override val di get() = ScopeHost.ScopeHostHelper.getRouter(this)
    override val diContext get() = ScopeHost.ScopeHostHelper.getNavigator(this)
    override val diTrigger get() = ScopeHost.ScopeHostHelper.getRouteState(this)

    /**
     * Kodein's instance() delegate resolves on first access, which is valid only after
     * installModules in onCreate.
     */
    private val loginHandler: LoginHandler by instance()
    private val crashlyticsHandler: CrashlyticsHandler by instance()
    private val analyticsHandler: AnalyticsHandler by instance()
    private val locationHandler: LocationHandler by instance()

    private fun initAppsFlyer() {
        val devKey = "YOUR_APPSFLYER_DEV_KEY"
        AppsFlyerLib.getInstance().init(devKey, null, applicationContext)
        AppsFlyerLib.getInstance().start(applicationContext)
        // Custom events go straight to AppsFlyer, while purchases and offer events are routed to
        // ServicesRegistry.analyticsTracker.
        analyticsHandler.setCustomEventListener { name, data ->
            AppsFlyerLib.getInstance().logEvent(applicationContext, name, data)
        }
        analyticsHandler.setPurchaseListener { amount, currency, contentId ->
            ServicesRegistry.analyticsTracker.logPurchase(applicationContext, contentId, currency, amount)
        }
        // Each offer event is flattened into a map with the keys offerId, offerName and action
        // before it is logged.
        analyticsHandler.setEventListener { event ->
            ServicesRegistry.analyticsTracker.logAction(
                    applicationContext,
                    mapOfNonNullValues(
                            "offerId" to event.offerId,
                            "offerName" to event.offerName,
                            "action" to event.action.eventName
                    )
            )
        }
    }


    private fun registerCrashlyticsCallbacks() {
        // Each extra becomes a separate custom key, so a map with three entries produces three
        // setCustomKey calls.
        crashlyticsHandler.setExtrasListener { data -> data.forEach { (key, value) -> ServicesRegistry.errorReporter.setCustomKey(key, value) } }
        crashlyticsHandler.setMessageListener { message -> ServicesRegistry.errorReporter.log(message) }
        // The handler's second argument is ignored and only the throwable is recorded.
        crashlyticsHandler.setErrorHandler { e, _ -> ServicesRegistry.errorReporter.recordException(e) }
    }

    /**
     * The order matters: the messaging delegate and services are set up before the token is
     * fetched. Any exception propagates to the runCatching in onCreate.
     */
    private suspend fun setupFcmToken() {
        val services = ServicesRegistry.INSTANCE
        services.setMessagingDelegate(PushMessageHandler)
        services.initServices(this)
        val fcmToken = services.remoteConfig.fetchToken(this)
        // The listener is resolved only here, after the suspend fetch, and receives the token
        // together with a type derived from the messaging provider.
        val tokenUpdateListener: HomeEventListener by instance()
        tokenUpdateListener.onEvent(
                FirebaseToken(fcmToken, PushTokenTypeMapper.toFirebaseTokenType(services.messagingProvider))
        )
    }

    private fun setupLoginNavigation() {
        loginHandler.setOnCancel {
            // NEW_TASK is required because the start comes from an application context rather than
            // an activity.
            startActivity(Intent(this, ReLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        loginHandler.setOnSuccess {
            // CLEAR_TASK also removes the existing back stack, so LoginActivity becomes the only
            // activity in the task.
            startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onCreate() {
        super.onCreate()
        KodeinModules.INSTANCE.installModules(true, appModules(), servicesModules())
        // The final flag is true in every environment except PROD.
        LibraryInitializer.INSTANCE.configure(
                DebugLevel.NONE,
                AppEnvironment.currentEnvironment(),
                ApiLoggerScheme.NONE,
                LibraryInitializer.INSTANCE.defaultMainDispatcher(),
                LibraryInitializer.INSTANCE.defaultPermission(),
                Environment2.currentEnvironment() != Environment2.PROD
        )

        // Registering here makes the annotated ON_START and ON_STOP methods below receive
        // process-wide events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setupLoginNavigation()
        registerCrashlyticsCallbacks()
        initAppsFlyer()
        locationHandler.provider = ServicesRegistry.permissionHandler
        // Token setup runs asynchronously so it does not block onCreate, and any failure is
        // reported to the error reporter instead of crashing.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            runCatching {
                setupFcmToken()
            }.onFailure { ServicesRegistry.errorReporter.recordException(it) }
        }
        // This forces the light theme regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {
        var debugEnabled: Boolean = false

        var loggingEnabled: Boolean = false

        /** True between the process lifecycle's ON_START and ON_STOP (see below). */
        private var inForeground: Boolean = false

        /**
         * JvmStatic exposes the function as a static method for Java callers.
         */
        @JvmStatic
        fun isInForeground(): Boolean = inForeground
    }

    /**
     * The process lifecycle reaches ON_START when its first activity starts. ON_STOP follows, with
     * a short delay, after the last activity stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        inForeground = true
        loginHandler.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        inForeground = false
        loginHandler.stop()
    }
}
