/*
 * Kodein no-argument binding: invoke fetches the untagged DeviceConnectedStore from the direct
 * container and wraps it in a fresh DeviceProfileGateImpl each time it is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.profile.DeviceConnectedStore
import app.feature.device.DeviceProfileGateImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [DeviceProfileGateImpl], resolving its dependency from the direct DI container. */

object ServiceBindingProvider : (NoArgBindingDI<*>) -> DeviceProfileGateImpl {

    /**
     * Created just to read superType, which gives DeviceConnectedStore as a full reflective type.
     */
    internal class ServiceBindingTypeToken : TypeReference<DeviceConnectedStore>()

    override fun invoke(provider: NoArgBindingDI<*>): DeviceProfileGateImpl {

        return DeviceProfileGateImpl(
            provider.directDI.Instance(
                typeToken(ServiceBindingTypeToken().superType) as TypeToken<DeviceConnectedStore>,
                null
            )
        )
    }

}
