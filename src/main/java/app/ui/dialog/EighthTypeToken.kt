/*
 * Subclassing Kodein's TypeReference captures AcceptInvitationState as a generic type that can be
 * read at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import app.invitation.accept.state.AcceptInvitationState
import org.kodein.type.TypeReference

class EighthTypeToken : TypeReference<AcceptInvitationState>()
