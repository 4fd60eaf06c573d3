/*
 * Concrete subclass that fixes SupervisionInvitationSmsInteractor in its generic supertype, so
 * Kodein can read it after erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.interactor.supervision.invitation.sms.SupervisionInvitationSmsInteractor
import org.kodein.type.TypeReference

class PlaybackStateToken : TypeReference<SupervisionInvitationSmsInteractor>()
