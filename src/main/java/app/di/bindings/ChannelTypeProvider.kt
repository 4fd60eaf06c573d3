@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.roletype.SessionRoleTypeProviderImpl
import org.kodein.type.TypeReference

/**
 * Captures SessionRoleTypeProviderImpl in a TypeReference subclass so superType retains it despite
 * erasure.
 */
class ChannelTypeProvider : TypeReference<SessionRoleTypeProviderImpl>()
