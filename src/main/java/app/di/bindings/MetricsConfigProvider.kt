package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.sync.DeviceUnlinkRepositoryImpl
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

/**
 * Each invoke builds a new DeviceUnlinkRepositoryImpl, and its one dependency comes from p1.
 */
object MetricsConfigProvider : Function1<j_2<Any>, DeviceUnlinkRepositoryImpl> {

    override fun invoke(p1: j_2<Any>): DeviceUnlinkRepositoryImpl {
        val kodein = p1.f()
        // The cast throws if the value is null or not a CustomerRegistrationApi, so nothing gets
        // built.
        val cartService = kodein.d(n_2.d(object : k_2<CustomerRegistrationApi>() {}.a()), null) as CustomerRegistrationApi
        return DeviceUnlinkRepositoryImpl(cartService)
    }
}
