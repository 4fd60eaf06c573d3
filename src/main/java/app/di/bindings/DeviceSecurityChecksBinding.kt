/*
 * Supplies DeviceSecurityChecksImpl to Kodein by resolving its single DeviceScanner dependency
 * from the container and wrapping it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.security.checks.DeviceSecurityChecksImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object DeviceSecurityChecksBinding : (NoArgBindingDI<*>) -> DeviceSecurityChecksImpl {
    override fun invoke(singleton: NoArgBindingDI<*>): DeviceSecurityChecksImpl {
        // Looks up the untagged DeviceScanner binding; without one, Kodein throws and no checks
        // object is made.
        val deviceScanner: DeviceScanner = singleton.directDI.Instance(
            type = typeToken(DeviceScannerToken().superType) as TypeToken<DeviceScanner>,
            tag = null
        )

        return DeviceSecurityChecksImpl(deviceScanner)
    }

    class DeviceScannerToken : TypeReference<DeviceScanner>()
}
