/*
 * Assembles an OrderHistoryRepository from a CustomerRegistrationApi and a ClockSource, both
 * fetched from Kodein without a tag. The lookups run in constructor-argument order, so the API
 * client is resolved before the clock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.clock.time.ClockSource
import app.history.order.OrderHistoryRepository
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingL : Lambda<OrderHistoryRepository>(1),
    Function1<BindingDI<*>, OrderHistoryRepository> {
    class TypeRefK0 : TypeReference<CustomerRegistrationApi>()

    class TypeRefK1 : TypeReference<ClockSource>()

    override fun invoke(bindingKodein: BindingDI<*>): OrderHistoryRepository {
        val kodein = bindingKodein.directDI
        /**
         * The first lookup is kept in a local so it finishes before the ClockSource lookup starts;
         * if it throws, the clock is never requested.
         */
        val instance: CustomerRegistrationApi = kodein.Instance(
            typeToken(TypeRefK0().superType) as TypeToken<CustomerRegistrationApi>,
            null
        )
        /**
         * directDI is read again for each dependency, and both reads come from the same
         * bindingKodein.
         */
        val kodein2 = bindingKodein.directDI
        return OrderHistoryRepository(
            instance,
            kodein2.Instance(
                typeToken(TypeRefK1().superType) as TypeToken<ClockSource>,
                null
            )
        )
    }
}
