/*
 * Builds a ConnectAccountServiceImpl from four container instances: a DeviceInfoService, a
 * CustomerRegistrationApi, a ValueStore and a DeviceConnectedStore. These are resolved through
 * SecondaryTokenA to SecondaryTokenD. Each lookup creates a throwaway token instance, reads its
 * superType and wraps it in a TypeToken. It then asks directDI for the untagged binding of that
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.auth.service.ConnectAccountServiceImpl
import app.device.info2.DeviceInfoService
import app.device.profile.DeviceConnectedStore
import app.sms.token.ValueStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object SecondaryBindingFactory : (NoArgBindingDI<out Any>) -> ConnectAccountServiceImpl {
    /**
     * The ValueStore goes to smsTokenRepository and the DeviceConnectedStore to
     * isDeviceConnectedToProfilePreferences. Because the arguments are named, renaming a
     * constructor parameter breaks this call at compile time rather than at runtime.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): ConnectAccountServiceImpl =
        ConnectAccountServiceImpl(
            deviceInfoService = singleton.directDI.Instance(typeToken(SecondaryTokenA().superType) as TypeToken<DeviceInfoService>, null),
            apiClientService = singleton.directDI.Instance(typeToken(SecondaryTokenB().superType) as TypeToken<CustomerRegistrationApi>, null),
            smsTokenRepository = singleton.directDI.Instance(typeToken(SecondaryTokenC().superType) as TypeToken<ValueStore>, null),
            isDeviceConnectedToProfilePreferences = singleton.directDI.Instance(typeToken(SecondaryTokenD().superType) as TypeToken<DeviceConnectedStore>, null)
        )
}
