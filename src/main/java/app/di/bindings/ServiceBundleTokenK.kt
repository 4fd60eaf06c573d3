/*
 * Captures SupervisionInvitationService for the ninth of ServiceBundleProvider's eleven lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.supervision.invitation3.SupervisionInvitationService
import org.kodein.type.TypeReference

class ServiceBundleTokenK() : TypeReference<SupervisionInvitationService>()
