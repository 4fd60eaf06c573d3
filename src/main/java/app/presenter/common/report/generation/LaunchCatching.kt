@file:JvmName("LaunchCatching")

package app.presenter.common.report.generation

import app.nav.callbacks.ErrorHandler
import app.presenter.ScreenPresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in the presenter's scope; a failure goes to the presenter's error handler
 * instead of ending the scope. Cancellation is passed on as usual.
 */
fun ScreenPresenter<*>.launchCatching(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        (this@launchCatching as ErrorHandler).onError(e)
    }
}
