/*
 * Assembles a RegisterOfferRepository from a CustomerRegistrationApi and a SessionRelay, each
 * pulled from Kodein under no tag and handed to the constructor in that order. The first lookup is
 * held in a local and the second runs inline, so an exception from the first skips the second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.register.RegisterOfferRepository
import app.quabetra.session.SessionRelay
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingN : Lambda<RegisterOfferRepository>(1),
    Function1<BindingDI<*>, RegisterOfferRepository> {
    /**
     * Separate token classes for each dependency keep each superType bound to one concrete type
     * argument.
     */
    class TypeRefK0 : TypeReference<CustomerRegistrationApi>()

    class TypeRefK1 : TypeReference<SessionRelay>()

    override fun invoke(bindingKodein: BindingDI<*>): RegisterOfferRepository {
        val kodein = bindingKodein.directDI
        val instance: CustomerRegistrationApi = kodein.Instance(
            typeToken(TypeRefK0().superType) as TypeToken<CustomerRegistrationApi>,
            null
        )
        val kodein2 = bindingKodein.directDI
        return RegisterOfferRepository(
            instance,
            kodein2.Instance(
                typeToken(TypeRefK1().superType) as TypeToken<SessionRelay>,
                null
            )
        )
    }
}
