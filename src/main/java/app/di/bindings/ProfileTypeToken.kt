/*
 * Records SupervisionInvitationInteractor as TypeReference's generic argument so Kodein can
 * recover that type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.invitation.SupervisionInvitationInteractor
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ProfileTypeToken : TypeReference<SupervisionInvitationInteractor>()
