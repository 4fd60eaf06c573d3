package app.di.bindings

import app.supervision.invitation.SupervisionInvitationInteractor
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps SupervisionInvitationInteractor readable as a runtime type
 * argument.
 */
@Suppress("ClassName")
class ServiceTypeToken : TypeReference<SupervisionInvitationInteractor>()
