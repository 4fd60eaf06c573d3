package app.supervision.invite.model

/**
 * An edit in the supervision invitation form: the first name and PESEL fields, the surname
 * field, or the email field.
 */
sealed class SupervisionInviteFormEvent {
    data class TextChangedEvent(val firstName: String, val pesel: String) : SupervisionInviteFormEvent()

    data class SelectionChangedEvent(val surname: String) : SupervisionInviteFormEvent()

    data class ButtonClickedEvent(val email: String) : SupervisionInviteFormEvent()
}
