/*
 * File-private TypeReference subclass whose type argument keeps SupervisionInvitationService's
 * type available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.invitation3.SupervisionInvitationService
import org.kodein.type.TypeReference

private class TripleResultTypeToken : TypeReference<SupervisionInvitationService>()
