/*
 * Extension functions on ScreenPresenter connect a toolbar back click to the navigator and drive a
 * bottom bar's supervision frame from a SupervisionState. initSupervisionFrame hides the bar
 * first. applySupervision later checks the view type and hands off to setupSupervisedFrame, which
 * sets the frame's visibility, text and colors. It also keeps the frame's expanded state in sync
 * in both directions with a shared ExpandedStateHolder. Exceptions thrown in the click and expand
 * callbacks go to handleError instead of propagating.
 */
package app.format.message

import app.core.extensions.flow.ChannelCancelHandler
import app.core.logging.Logs
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.contract.BottomBarOwner
import app.nav.actions.Dismissible
import app.nav.core.contract.ToolbarOwner
import app.presenter.ScreenPresenter
import app.profile.expand.ExpandedStateHolder
import app.supervision.invitation2.SupervisionState
import app.ui.base.Expandable
import app.ui.bindings.ProgressVisibilityKt
import app.ui.base.ExpandableKt
import app.content.style.Tone
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Does nothing when the view is not a ToolbarOwner, and clicks pass through ThrottledAction before
 * reaching the thunk.
 */
fun ScreenPresenter<*>.bindBackNavigation() {
    val _toolbar = view as? ToolbarOwner
    _toolbar?.toolbar?.setOnClick(
        ThrottledAction(
            Thunk.of {
                // A navigator that is not Dismissible only produces an error log; any exception
                // thrown while dismissing goes to handleError.
                try {
                    (view.navigator as? Dismissible)?.dismiss()
                        ?: Logs.e { "MoveBackButtonView's navigator is not BackDestination" }
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    )
}

/**
 * Hides a bottom-bar view's supervision frame until applySupervision knows what to show.
 */
fun ScreenPresenter<*>.initSupervisionFrame() {
    (view as? BottomBarOwner<*>)?.bottomBar?.hide()
}

/**
 * The cast below is guarded by this is-check, so only views that implement BottomBarOwner reach
 * setupSupervisedFrame.
 */
fun ScreenPresenter<*>.applySupervision(state: SupervisionState) {
    if (view is BottomBarOwner<*>) {
        @Suppress("UNCHECKED_CAST")
        (this as ScreenPresenter<out BottomBarOwner<*>>).setupSupervisedFrame(state)
    }
}

fun ScreenPresenter<out BottomBarOwner<*>>.setupSupervisedFrame(state: SupervisionState) {
    val s: Expandable = view.bottomBar
    val supervisionRelay: ExpandedStateHolder by instance()
    // Only the supervising and supervised states show the frame; any other state hides it and
    // skips all setup below.
    val isSupervisedSomeone = state is SupervisionState.SupervisingState
    val show = isSupervisedSomeone || state is SupervisionState.SupervisedState

    ProgressVisibilityKt.setLoadingVisible(s, show)

    if (show) {
        s.info.setTitle(HtmlContent.of(if (isSupervisedSomeone) "Tw\u00f3j podopieczny:" else "Twoim opiekunem jest:"))

        // The else branch cannot be taken here, because show guarantees one of the two states; it
        // exists only to complete the when.
        s.info.setDescription(HtmlContent.of(
                when (state) {
                    is SupervisionState.SupervisingState -> state.supervisedName
                    is SupervisionState.SupervisedState -> state.supervisorName
                    else -> ""
                }
            )
        )

        // A supervising user gets the SUPERVISION tone and a supervised user gets NEUTRAL, while
        // the title tone is the same for both.
        s.setFrameColor(if (isSupervisedSomeone) Tone.SUPERVISION else Tone.NEUTRAL)
        s.setTitleColor(Tone.INFO)

        // The subscription is cancelled when the loop ends and again once the job completes.
        val expandedSubscription = supervisionRelay.expanded.openSubscription()
        // Pushes every expanded value from the shared relay into the frame until the subscription
        // closes or the presenter's scope cancels the job.
        launch {
            try {
                for (isExpanded in expandedSubscription) {
                    ExpandableKt.setExpandedSafely(s, isExpanded)
                }
            } finally {
                expandedSubscription.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(expandedSubscription))
        // This is the reverse direction: the user's expand or collapse is offered to the relay
        // with trySend, which never suspends, and its result is ignored.
        s.setOnExpandedListener(
            Function1Wrapper.of<Boolean, Unit> { isExpanded: Boolean ->
                try {
                    supervisionRelay.expanded.trySend(isExpanded)
                } catch (e: Throwable) {
                    handleError(e)
                }
            }
        )
    }
}
