/*
 * Wraps the untagged DeviceUdidStore binding in a new AndroidDeviceInfo, with the store as its
 * only constructor argument. Because the lookup passes a null tag, a DeviceUdidStore bound under a
 * tag is not selected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.device.info.AndroidDeviceInfo
import app.prefs.device.udid.DeviceUdidStore
import kotlin.jvm.internal.Lambda
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton factory: resolves the constructor dependencies from the binding's DirectDI.
object SingletonBindingM : Lambda<AndroidDeviceInfo>(1),
    Function1<BindingDI<*>, AndroidDeviceInfo> {
    /**
     * Read through superType to give typeToken the DeviceUdidStore type.
     */
    class TypeRefK0 : TypeReference<DeviceUdidStore>()

    override fun invoke(bindingKodein: BindingDI<*>): AndroidDeviceInfo {
        val kodein = bindingKodein.directDI
        return AndroidDeviceInfo(
            kodein.Instance(
                typeToken(TypeRefK0().superType) as TypeToken<DeviceUdidStore>,
                null
            )
        )
    }
}
