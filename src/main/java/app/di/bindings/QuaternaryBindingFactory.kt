/*
 * Satisfies the DeviceAssignmentService binding with a RemoteUserVerifyService, so callers that
 * resolve by the interface get that implementation. Its four dependencies come from the container
 * through QuaternaryTokenA to QuaternaryTokenD: a CustomerRegistrationApi, a UsernameStorage, a
 * DeviceInfoService and a PriraRaDataProvider. Each token's superType is wrapped in a TypeToken
 * and looked up with no tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.device.assignment.DeviceAssignmentService
import app.device.assignment.RemoteUserVerifyService
import app.device.info2.DeviceInfoService
import app.bik.login.data.PriraRaDataProvider
import app.username.UsernameStorage
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object QuaternaryBindingFactory : (NoArgBindingDI<out Any>) -> DeviceAssignmentService {
    /**
     * Named arguments are evaluated in the order written, so the four lookups run from A to D. If
     * one of them has no matching binding, the call fails before the service is created.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): DeviceAssignmentService =
        RemoteUserVerifyService(
            apiClient = singleton.directDI.Instance(typeToken(QuaternaryTokenA().superType) as TypeToken<CustomerRegistrationApi>, null),
            usernameRepository = singleton.directDI.Instance(typeToken(QuaternaryTokenB().superType) as TypeToken<UsernameStorage>, null),
            deviceInfoRepository = singleton.directDI.Instance(typeToken(QuaternaryTokenC().superType) as TypeToken<DeviceInfoService>, null),
            loginDataBuilder = singleton.directDI.Instance(typeToken(QuaternaryTokenD().superType) as TypeToken<PriraRaDataProvider>, null)
        )
}
