/*
 * Keeps the badge view in step with the invite form: the body, header, footer and decoration slots
 * show the first name, surname, PESEL and email. applyErrors and applyModel write one snapshot
 * into those slots. Each bind function opens a channel subscription and launches a coroutine in
 * the presenter's scope that re-applies every received value. Each subscription is cancelled in a
 * finally block and is also passed to ChannelCancelHandler when the job completes.
 */
package app.supervision.invite.flow

import app.presenter.ScreenPresenter
import app.registration.errormessages.emailErrorMessage
import app.registration.errormessages.nameErrorMessage
import app.registration.errormessages.peselErrorMessage
import app.registration.errormessages.surnameErrorMessage
import app.core.extensions.flow.ChannelCancelHandler
import app.nav.callbacks.HtmlContent
import app.supervision.invitation2.SupervisionInvitationForm
import app.supervision.invite.model.InviteFormErrors
import app.supervision.invite.model.InviteFormHints
import app.supervision.invite.model.SupervisionInviteFormEvent
import app.ui.bindings.setTextOrClear
import app.ui.home.banner.badge.BadgePresenter
import app.validation.name.NameCheckResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel

/**
 * Fields with no error pass null to setTextOrClear, so the slot's earlier message is not kept.
 */
fun ScreenPresenter<BadgePresenter>.applyErrors(errors: InviteFormErrors) {
    with(view.badgeData()) {
        // A name missing from the dictionary is shown as a hint, not as an error
        when (errors.firstName) {
            NameCheckResult.NOT_IN_DICTIONARY -> body.setHint(nameErrorMessage(errors.firstName))
            else -> body.setTextOrClear(errors.firstName?.let { nameErrorMessage(it) })
        }
        header.setTextOrClear(errors.surname?.let { surnameErrorMessage(it) })
        footer.setTextOrClear(errors.pesel?.let { peselErrorMessage(it) })
        decoration.setTextOrClear(errors.email?.let { emailErrorMessage(it) })
    }
}

/**
 * Writes the values as plain-text descriptions, with lastName shown in the header slot.
 */
fun ScreenPresenter<BadgePresenter>.applyModel(model: SupervisionInvitationForm) {
    with(view.badgeData()) {
        body.setDescription(HtmlContent.Text(model.firstName))
        header.setDescription(HtmlContent.Text(model.lastName))
        footer.setDescription(HtmlContent.Text(model.pesel))
        decoration.setDescription(HtmlContent.Text(model.email))
    }
}

fun ScreenPresenter<BadgePresenter>.bindErrors(errors: ConflatedBroadcastChannel<InviteFormErrors>) {
    // A ConflatedBroadcastChannel subscription gets the current value first if one exists, so
    // errors appear right away; a slow view sees only the latest value.
    val subscription = errors.openSubscription()
    launch {
        try {
            for (it in subscription) {
                applyErrors(it)
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}

fun ScreenPresenter<BadgePresenter>.bindHints(hints: ConflatedBroadcastChannel<InviteFormHints>) {
    val subscription = hints.openSubscription()
    launch {
        try {
            for (it in subscription) {
                // Hints only change the body tags, which hold the suggested names.
                view.badgeData().body.setTags(it.name)
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}

fun ScreenPresenter<BadgePresenter>.bindOutput(output: BroadcastChannel<SupervisionInviteFormEvent>) {
    // A plain BroadcastChannel subscription gets only events sent after it opens.
    val subscription = output.openSubscription()
    launch {
        try {
            for (it in subscription) {
                with(view.badgeData()) {
                    when (it) {
                        is SupervisionInviteFormEvent.TextChangedEvent -> {
                            body.setDescription(HtmlContent.Text(it.firstName))
                            footer.setDescription(HtmlContent.Text(it.pesel))
                        }

                        else -> error("Output event not supported")
                    }
                }
            }
        } finally {
            subscription.cancel()
        }
    }.invokeOnCompletion(ChannelCancelHandler(subscription))
}
