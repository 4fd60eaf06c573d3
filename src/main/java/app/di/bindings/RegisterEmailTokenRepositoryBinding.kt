/*
 * Assembles a RegisterEmailTokenRepositoryImpl from a CustomerRegistrationApi and a
 * RegistrationSessionStore, both fetched from the binding's direct DI context with untagged
 * lookups. Because the object is internal, only code in the same module can register it as a
 * provider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.register.communication.emailtoken.RegisterEmailTokenRepositoryImpl
import app.registration.session.RegistrationSessionStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object RegisterEmailTokenRepositoryBinding : (NoArgBindingDI<out Any>) -> RegisterEmailTokenRepositoryImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): RegisterEmailTokenRepositoryImpl {
        val api = it.directDI.Instance(typeToken(RegisterEmailTokenApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        // The API is resolved first, so if its lookup throws, invoke stops before the session
        // store is requested, and no repository is built.
        val sessionStore = it.directDI.Instance(typeToken(RegisterEmailTokenSessionTypeRef().superType) as TypeToken<RegistrationSessionStore>, null) as RegistrationSessionStore
        return RegisterEmailTokenRepositoryImpl(api, sessionStore)
    }
}
