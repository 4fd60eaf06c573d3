package app.di.bindings

import app.supervision.invitation.SupervisionInvitationInteractorImpl
import org.kodein.type.TypeReference

/**
 * The named subclass keeps SupervisionInvitationInteractorImpl available as a runtime type
 * argument.
 */
class BindingTokenDA : TypeReference<SupervisionInvitationInteractorImpl>()
