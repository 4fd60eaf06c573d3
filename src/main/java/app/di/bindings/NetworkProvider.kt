/*
 * Constructs a ScanSourceImpl for a Kodein no-argument binding from two dependencies,
 * DeviceSecurityChecks and DeviceScanner, each resolved untagged through the binding's DirectDI.
 * The nested TypeReference classes supply the generic types for the two lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.scan.source.ScanSourceImpl
import app.security.checks.DeviceSecurityChecks
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object NetworkProvider : (NoArgBindingDI<out Any>) -> ScanSourceImpl {
    override fun invoke(provider: NoArgBindingDI<out Any>): ScanSourceImpl {
        // Resolved first; if this lookup throws, the scanner lookup is never reached.
        val deviceSecurityChecks = provider.directDI.Instance(
            typeToken(DeviceSecurityChecksType().superType) as TypeToken<DeviceSecurityChecks>,
            null
        )
        val deviceScanner = provider.directDI.Instance(
            typeToken(DeviceScannerType().superType) as TypeToken<DeviceScanner>,
            null
        )
        // Positional arguments, so their order must follow the constructor's parameters.
        return ScanSourceImpl(
            deviceSecurityChecks,
            deviceScanner)
    }

    class DeviceSecurityChecksType : TypeReference<DeviceSecurityChecks>()

    /**
     * Nested, so it is a separate class from the top-level DeviceScannerTypeRef, though both
     * capture DeviceScanner.
     */
    class DeviceScannerType : TypeReference<DeviceScanner>()
}
