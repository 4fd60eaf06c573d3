@file:JvmName("OutcomeAwaitBridge")

package app.ui.bindings

import app.nav.callbacks.Function1Wrapper
import app.ui.picker.Outcome
import app.ui.picker.OutcomeDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Asks the dialog for the outcome of the request and suspends until its callback answers.
suspend fun awaitResult(dialog: OutcomeDialog, request: String): Outcome = suspendCancellableCoroutine { continuation ->
    dialog.requestOutcome(request, Function1Wrapper.of<Outcome, Unit> { continuation.resume(it) })
}
