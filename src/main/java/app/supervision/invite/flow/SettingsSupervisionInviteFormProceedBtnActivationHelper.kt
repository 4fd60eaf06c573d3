package app.supervision.invite.flow

import app.presenter.ScreenPresenter
import app.supervision.invitation2.SupervisionInvitationForm
import app.supervision.invite.model.InviteFormErrors
import app.supervision.invite.model.hasFormErrors
import app.ui.bindings.setVisibilityByFlag
import app.ui.home.banner.badge.BadgePresenter
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn

/**
 * Pomocniczy plik ułatwiający aktywację przycisku „dalej” w formularzu zaproszenia opiekuna.
 */

/**
 * Return form fields that should be examined for correctness.
 */
private fun SupervisionInvitationForm.getFormFields() = listOf(firstName, lastName, pesel, email)

/**
 * Check whether all fields are filled.
 */
private fun SupervisionInvitationForm.hasAllFieldsFilled() = getFormFields().all { it.isNotEmpty() }

/**
 * Set up proceed btn activation as computation of values emitted by [formModel] and [formErrors] channels.
 */
internal fun ScreenPresenter<out BadgePresenter>.setupProceedBtnActivation(
    formModel: BroadcastChannel<SupervisionInvitationForm>,
    formErrors: BroadcastChannel<InviteFormErrors>,
) = combine(formModel.openSubscription().consumeAsFlow(), formErrors.openSubscription().consumeAsFlow()) { model, errors ->
    applyProceedButtonState(model, errors)
}.launchIn(this)

/**
 * Perform updating the state of proceed btn based on form's input validity.
 */
private fun ScreenPresenter<out BadgePresenter>.applyProceedButtonState(
    model: SupervisionInvitationForm,
    errors: InviteFormErrors,
) {
    // The combined flow emits nothing until both channels have produced a first value. After that,
    // every emission from either side recomputes the state. The icon is visible only when all four
    // fields are non-empty and no field reports an error.
    view.badgeIcon() setVisibilityByFlag (model.hasAllFieldsFilled() && !errors.hasFormErrors())
}
