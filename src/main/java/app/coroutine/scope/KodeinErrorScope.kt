/*
 * Abstract coroutine scope on the main dispatcher, or a default, that takes its DI graph from the
 * SettingsNode defaults and reports each error handed to onError.
 */
package app.coroutine.scope

import app.di.SettingsNode
import app.errors.channels.ErrorChannels
import app.util.async.AsyncProvider
import io.github.aakira.napier.Napier as Logger
import org.kodein.di.DI
import org.kodein.di.instance

abstract class KodeinErrorScope(val tag: String = "InitializationIndependentKodeinAwareScope") : CoroutineScopeHolder(
    AsyncProvider.INSTANCE.getMainDispatcherOrDefault()
), SettingsNode {

    override val di: DI get() = SettingsNode.DefaultImpls.getRoot(this)
    override val diContext get() = SettingsNode.DefaultImpls.getContext(this)
    override val diTrigger get() = SettingsNode.DefaultImpls.getTrigger(this)

    val crashlyticsHandlerRelay: ErrorChannels by instance()

    /**
     * trySend never suspends, so errors can be reported from non-suspending code; the log line
     * carries the tag to show which scope failed.
     */
    override fun onError(exception: Throwable) {
        crashlyticsHandlerRelay.throwableChannel.trySend(exception)
        Logger.e({ "[$tag] $exception" }, null, "PAMO-Unknown")
    }
}
