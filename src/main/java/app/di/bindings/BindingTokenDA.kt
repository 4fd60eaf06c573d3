package app.di.bindings

import app.supervision.invitation.SupervisionInvitationInteractorImpl
import s.d.b.TypeReference

/**
 * The named subclass keeps SupervisionInvitationInteractorImpl available as a runtime type
 * argument.
 */
class BindingTokenDA : TypeReference<SupervisionInvitationInteractorImpl>()
