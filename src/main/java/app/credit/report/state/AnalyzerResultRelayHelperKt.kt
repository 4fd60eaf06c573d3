/*
 * Routes the event streams of a ReportStore to caller-supplied callbacks. Each of the six streams
 * gets its own subscription and its own coroutine in the given scope, so every stream is consumed
 * separately, in arrival order. Most streams only signal and ignore their payload. The error and
 * summary streams carry values that pick or feed the callback.
 */
package app.credit.report.state

import app.core.extensions.flow.ChannelCancelHandler
import app.loan.report.AnalyzerNavigationEvent
import app.presenter.state.Task
import credit.analyzer.model.LoanTerms
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

// Subscribes to each of the store's event channels in [scope]; every subscription
// is cancelled once the coroutine consuming it completes.
fun ReportStore.subscribeToEvents(
    scope: CoroutineScope,
    onLoanDetailsClose: () -> Unit,
    onMainClose: () -> Unit,
    onReportProceed: () -> Unit,
    onReportBack: () -> Unit,
    onDetailsBack: () -> Unit,
    onNavigation: (AnalyzerNavigationEvent) -> Unit,
    onRecalculate: (LoanTerms) -> Unit
) {
    // The subscription is opened before launching so the completion handler cancels the same
    // channel the coroutine consumes.
    val openSubscription = openEvents.openSubscription()
    scope.launch {
        openSubscription.consumeEach { onLoanDetailsClose() }
    }.invokeOnCompletion(ChannelCancelHandler(openSubscription))

    val refreshSubscription = refreshEvents.openSubscription()
    scope.launch {
        refreshSubscription.consumeEach { onMainClose() }
    }.invokeOnCompletion(ChannelCancelHandler(refreshSubscription))

    val errorSubscription = errorEvents.openSubscription()
    scope.launch {
        // A Loading task maps to onReportBack and a Success task to onReportProceed. Any other
        // subtype throws, which ends this coroutine and stops error handling for this scope.
        errorSubscription.consumeEach { error ->
            val callback = when (error) {
                is Task.Loading<*> -> onReportBack
                is Task.Success<*> -> onReportProceed
                // Task is a Java class, so the compiler cannot see that these two subclasses are all.
                else -> throw NoWhenBranchMatchedException()
            }
            callback()
        }
    }.invokeOnCompletion(ChannelCancelHandler(errorSubscription))

    val closeSubscription = closeEvents.openSubscription()
    scope.launch {
        closeSubscription.consumeEach { onDetailsBack() }
    }.invokeOnCompletion(ChannelCancelHandler(closeSubscription))

    val summarySubscription = summaryEvents.openSubscription()
    scope.launch {
        // Summary events are forwarded unchanged as navigation events.
        summarySubscription.consumeEach { onNavigation(it) }
    }.invokeOnCompletion(ChannelCancelHandler(summarySubscription))

    val requestSubscription = requestEvents.openSubscription()
    scope.launch {
        // Each request carries the LoanTerms to recalculate with.
        requestSubscription.consumeEach { onRecalculate(it) }
    }.invokeOnCompletion(ChannelCancelHandler(requestSubscription))
}
