package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.auth.service.ConnectAccountServiceImpl
import app.device.info2.DeviceInfoService
import app.device.profile.DeviceConnectedStore
import app.sms.token.ValueStore
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object SecondaryBindingFactory : (j_2<out Any>) -> ConnectAccountServiceImpl {
    /**
     * The arguments are named, so their order need not follow the constructor. Each TypeToken cast
     * is unchecked at runtime, so each token's type argument must match its parameter type.
     */
    override fun invoke(singleton: j_2<out Any>): ConnectAccountServiceImpl =
        ConnectAccountServiceImpl(
            deviceInfoService = singleton.f().d(typeToken(SecondaryTokenA().superType) as TypeToken<DeviceInfoService>, null),
            customerRegistrationApi = singleton.f().d(typeToken(SecondaryTokenB().superType) as TypeToken<CustomerRegistrationApi>, null),
            valueStore = singleton.f().d(typeToken(SecondaryTokenC().superType) as TypeToken<ValueStore>, null),
            deviceConnectedStore = singleton.f().d(typeToken(SecondaryTokenD().superType) as TypeToken<DeviceConnectedStore>, null)
        )
}
