/*
 * Captures SupervisionInvitationSmsInteractor as the generic supertype of a TypeReference
 * subclass, keeping it readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interactor.supervision.invitation.sms.SupervisionInvitationSmsInteractor
import org.kodein.type.TypeReference

class SupervisionInvitationSmsInteractorTypeToken : TypeReference<SupervisionInvitationSmsInteractor>()
