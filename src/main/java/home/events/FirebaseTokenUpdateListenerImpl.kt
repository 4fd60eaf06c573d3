/*
 * Receives a Firebase token event and, in a coroutine launched on its KodeinErrorScope, logs the
 * token and hands it to the injected gateway to save.
 */
package home.events

import app.coroutine.scope.KodeinErrorScope
import app.feature.firebase.FirebaseGateway
import app.firebase.token.FirebaseToken
import kotlinx.coroutines.launch
import org.kodein.di.instance
import sdk.api.logging.LoggingHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Listens for firebase token changes and passes the new token to the interactor
 */

class FirebaseTokenUpdateListenerImpl : KodeinErrorScope("FirebaseTokenUpdateListenerImpl"), HomeEventListener {

    private val interactor: FirebaseGateway by instance()

    /**
     * Returns at once; the logging and saving run later in the launched coroutine.
     */
    override fun onEvent(token: FirebaseToken) {
        launch {
            LoggingHolder.logger.log({ "New firebase token $token" }, null, "PAMO-Unknown")
            // Suspends the coroutine until saveFirebaseEvent resumes the passed continuation, or
            // continues at once if the call returns without suspending.
            suspendCoroutineUninterceptedOrReturn<Unit> { completion -> interactor.saveFirebaseEvent(token, completion) }
        }
    }
}
