/*
 * Turns first-name edits into name suggestions. For each TextChangedEvent, nameHintsProvider is
 * run on the typed first name. The resulting list replaces the first field of the current hints
 * value and is republished. Other event types are ignored.
 */
package app.supervision.invite.flow

import app.core.extensions.flow.ChannelCancelHandler
import app.presenter.ScreenPresenter
import app.supervision.invite.model.InviteFormHints
import app.supervision.invite.model.SupervisionInviteFormEvent
import app.ui.home.banner.badge.BadgePresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

fun ScreenPresenter<BadgePresenter>.provideHints(
    events: BroadcastChannel<SupervisionInviteFormEvent>,
    hints: ConflatedBroadcastChannel<InviteFormHints>,
    nameHintsProvider: (String) -> List<String>
) {
    val subscription = events.openSubscription()
    launch {
        try {
            // The loop ends only when the events channel closes or the coroutine is cancelled.
            for (event in subscription) {
                // hints.value throws if the channel holds no value, so hints must be seeded before
                // the first TextChangedEvent; trySend on a conflated channel never suspends.
                when (event) {
                    is SupervisionInviteFormEvent.TextChangedEvent -> hints.trySend(hints.value.copy(nameHintsProvider(event.firstName)))
                    else -> Unit
                }
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}
