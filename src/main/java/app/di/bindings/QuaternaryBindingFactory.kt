package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.assignment.DeviceAssignmentService
import app.device.info2.DeviceInfoService
import app.login.data.ProtectDataProvider
import app.username.UsernameStorage
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object QuaternaryBindingFactory : (j_2<out Any>) -> DeviceAssignmentService {
    /**
     * The arguments are named, so their order is free. QuaternaryTokenA and QuaternaryTokenC carry
     * the same types as SecondaryTokenB and SecondaryTokenA.
     */
    override fun invoke(singleton: j_2<out Any>): DeviceAssignmentService =
        DeviceAssignmentService(
            customerRegistrationApi = singleton.f().d(typeToken(QuaternaryTokenA().superType) as TypeToken<CustomerRegistrationApi>, null),
            usernameStorage = singleton.f().d(typeToken(QuaternaryTokenB().superType) as TypeToken<UsernameStorage>, null),
            deviceInfoService = singleton.f().d(typeToken(QuaternaryTokenC().superType) as TypeToken<DeviceInfoService>, null),
            protectDataProvider = singleton.f().d(typeToken(QuaternaryTokenD().superType) as TypeToken<ProtectDataProvider>, null)
        )
}
