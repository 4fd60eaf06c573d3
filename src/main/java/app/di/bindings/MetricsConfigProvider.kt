/*
 * Builds a DeviceUnlinkRepositoryImpl for a no-argument Kodein binding from the untagged
 * CustomerRegistrationApi in the container. Each invoke yields a new repository.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.sync.DeviceUnlinkRepositoryImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object MetricsConfigProvider : Function1<NoArgBindingDI<Any>, DeviceUnlinkRepositoryImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): DeviceUnlinkRepositoryImpl {
        val kodein = p1.directDI
        // superType of the anonymous TypeReference gives the full type, and the null tag selects
        // the untagged binding.
        val cartService = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType) as TypeToken<Any>, null) as CustomerRegistrationApi
        return DeviceUnlinkRepositoryImpl(cartService)
    }
}
