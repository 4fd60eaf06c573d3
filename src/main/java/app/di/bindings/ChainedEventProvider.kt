/*
 * Builds a SessionRoleTypeProviderImpl for a Kodein binding by resolving the untagged
 * SessionManager from the binding's direct container and passing it to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.session.roletype.SessionRoleTypeProviderImpl
import app.session3.SessionManager
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [SessionRoleTypeProviderImpl] from an untagged container instance. */
object ChainedEventProvider : (NoArgBindingDI<Any>) -> SessionRoleTypeProviderImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): SessionRoleTypeProviderImpl {
        // The anonymous TypeReference captures SessionManager, and the cast restores the generic
        // parameter; the null tag selects the untagged binding.
        val loggingDatabaseContext: SessionManager = scope.directDI.Instance(
            typeToken(object : TypeReference<SessionManager>() {}.superType) as TypeToken<SessionManager>,
            null
        )
        return SessionRoleTypeProviderImpl(loggingDatabaseContext)
    }
}
