/*
 * Builds a PayloadSubmitterImpl for a no-argument Kodein binding from three untagged container
 * instances: CustomerRegistrationApi, RegistrationSessionStore and DeviceInfoSource. Each one is
 * resolved through the direct DI view and cast back to its declared type. A new submitter is
 * created on every invoke, and a missing binding for any of the three makes the lookup throw
 * before construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.info.DeviceInfoSource
import app.payload.submit.PayloadSubmitterImpl
import app.registration.session.RegistrationSessionStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object OrderServiceProvider : Function1<NoArgBindingDI<Any>, PayloadSubmitterImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): PayloadSubmitterImpl {
        val kodein = p1.directDI
        val cartService = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType) as TypeToken<Any>, null) as CustomerRegistrationApi
        val addressBookRepo = kodein.Instance(typeToken(object : TypeReference<RegistrationSessionStore>() {}.superType) as TypeToken<Any>, null) as RegistrationSessionStore
        val deviceInfoRepo = kodein.Instance(typeToken(object : TypeReference<DeviceInfoSource>() {}.superType) as TypeToken<Any>, null) as DeviceInfoSource
        // Arguments are positional and must match the constructor's order: API, then session
        // store, then device info.
        return PayloadSubmitterImpl(cartService, addressBookRepo, deviceInfoRepo)
    }
}
