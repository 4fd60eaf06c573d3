package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.info.DeviceInfoSource
import app.payload.submit.PayloadSubmitterImpl
import app.registration.session.RegistrationSessionStore
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

object OrderServiceProvider : Function1<j_2<Any>, PayloadSubmitterImpl> {

    override fun invoke(p1: j_2<Any>): PayloadSubmitterImpl {
        // The three lookups run in order, and a null or mistyped result throws at its cast before
        // PayloadSubmitterImpl exists.
        val kodein = p1.f()
        val cartService = kodein.d(n_2.d(object : k_2<CustomerRegistrationApi>() {}.a()), null) as CustomerRegistrationApi
        val addressBookRepo = kodein.d(n_2.d(object : k_2<RegistrationSessionStore>() {}.a()), null) as RegistrationSessionStore
        val deviceInfoRepo = kodein.d(n_2.d(object : k_2<DeviceInfoSource>() {}.a()), null) as DeviceInfoSource
        // Argument order follows the PayloadSubmitterImpl constructor parameters.
        return PayloadSubmitterImpl(cartService, addressBookRepo, deviceInfoRepo)
    }
}
