package app.ui.dialog

import app.invitation.accept.state.AcceptInvitationState
import s.d.b.k_2

/**
 * The concrete AcceptInvitationState argument stays readable at runtime through the generic
 * superclass.
 */
class EighthTypeToken : k_2<AcceptInvitationState>()
