package app.coroutine.scope

import app.di.SettingsNode
import app.handler.crashlytics.relay.CrashlyticsHandlerRelay
import app.util.async.AsyncProvider
import logging.Logger
import org.kodein.di.instance

abstract class KodeinErrorScope(val tag: String = "InitializationIndependentKodeinAwareScope") : CoroutineScopeHolder(
    dispatcher = AsyncProvider.instance.getMainDispatcherOrDefault()
), SettingsNode {

    val crashlyticsHandlerRelay: CrashlyticsHandlerRelay by instance()

    /**
     * Each error handed to this scope is both reported through the crash relay and logged under
     * this scope's tag.
     */
    override fun onError(exception: Throwable) {
        crashlyticsHandlerRelay.throwableChannel.report(exception)
        Logger.e({ "[$tag] $exception" }, null, "PAMO-Unknown")
    }
}
