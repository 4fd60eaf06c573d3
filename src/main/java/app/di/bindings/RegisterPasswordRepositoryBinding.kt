/*
 * Resolves three untagged dependencies from the binding's direct DI context, a
 * CustomerRegistrationApi, a SessionStore and a UsernameStorage, each through its own
 * TypeReference subclass. It then passes them in that order to the RegisterPasswordRepository
 * constructor, creating a new repository on every invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.session2.SessionStore
import app.register.password.repository.RegisterPasswordRepository
import app.username.UsernameStorage
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object RegisterPasswordRepositoryBinding : (NoArgBindingDI<out Any>) -> RegisterPasswordRepository {
    override fun invoke(it: NoArgBindingDI<out Any>): RegisterPasswordRepository {
        val api = it.directDI.Instance(typeToken(RegisterPasswordApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        // This SessionStore comes from app.device.session2 and is a different type from the
        // RegistrationSessionStore used by the email token binding.
        val sessionStore = it.directDI.Instance(typeToken(RegisterPasswordSessionTypeRef().superType) as TypeToken<SessionStore>, null) as SessionStore
        val usernameStorage = it.directDI.Instance(typeToken(RegisterPasswordUsernameTypeRef().superType) as TypeToken<UsernameStorage>, null) as UsernameStorage
        return RegisterPasswordRepository(api, sessionStore, usernameStorage)
    }
}
