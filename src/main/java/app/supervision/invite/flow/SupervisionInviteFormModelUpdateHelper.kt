/*
 * Builds the invitation form state from form events. For each event, the current model value is
 * copied with the fields that event carries replaced. The copy is then published back with
 * trySend, so subscribers receive the latest form. Text edits set the first name and PESEL, a
 * selection sets the surname, and a button click sets the email.
 */
package app.supervision.invite.flow

import app.core.extensions.flow.ChannelCancelHandler
import app.presenter.ScreenPresenter
import app.supervision.invitation2.SupervisionInvitationForm
import app.supervision.invite.model.SupervisionInviteFormEvent
import app.ui.home.banner.badge.BadgePresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

fun ScreenPresenter<BadgePresenter>.updateModel(
    events: BroadcastChannel<SupervisionInviteFormEvent>,
    model: ConflatedBroadcastChannel<SupervisionInvitationForm>
) {
    val subscription = events.openSubscription()
    launch {
        try {
            for (event in subscription) {
                // Read and send happen one after another on this coroutine, so each event builds
                // on the previous result. For example, (Ann, Kow, a@b, 1) with
                // TextChangedEvent("Anna", pesel "2") becomes (Anna, Kow, a@b, 2). The model must
                // hold an initial value, or model.value throws.
                model.trySend(
                    with(model.value) {
                        // This when has no else branch, so it must cover every event type; a new
                        // event type will not compile until it is handled here.
                        when (event) {
                            is SupervisionInviteFormEvent.TextChangedEvent -> copy(event.firstName, lastName, email, event.pesel)
                            is SupervisionInviteFormEvent.SelectionChangedEvent -> copy(firstName, event.surname, email, pesel)
                            is SupervisionInviteFormEvent.ButtonClickedEvent -> copy(firstName, lastName, event.email, pesel)
                        }
                    }
                )
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}
