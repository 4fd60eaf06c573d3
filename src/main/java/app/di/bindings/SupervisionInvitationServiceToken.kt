/*
 * Captures SupervisionInvitationService as a type key for resolving it from the Kodein container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.invitation3.SupervisionInvitationService
import org.kodein.type.TypeReference

class SupervisionInvitationServiceToken: TypeReference<SupervisionInvitationService>()
