/*
 * Kodein no-argument binding that builds a new DetailPanelImpl on each call from two untagged
 * container lookups, DeviceSecurityChecks first and DeviceScanner second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.scan.panel.detail.DetailPanelImpl
import app.security.checks.DeviceSecurityChecks
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [DetailPanelImpl], resolving its dependencies from the direct DI container. */

object FilterBindingProvider2 : (NoArgBindingDI<*>) -> DetailPanelImpl {

    /**
     * Each nested token is created only so that its superType gives the unerased lookup type for
     * one constructor argument.
     */
    internal class FilterBindingTypeTokenA : TypeReference<DeviceSecurityChecks>()
    internal class FilterBindingTypeTokenB : TypeReference<DeviceScanner>()

    override fun invoke(provider: NoArgBindingDI<*>): DetailPanelImpl {

        /**
         * Passing null as the second argument selects the untagged binding for each type, and if
         * none is registered Kodein throws its not-found exception before the panel is built.
         */
        return DetailPanelImpl(
            provider.directDI.Instance(
                typeToken(FilterBindingTypeTokenA().superType) as TypeToken<DeviceSecurityChecks>,
                null
            ),
            provider.directDI.Instance(
                typeToken(FilterBindingTypeTokenB().superType) as TypeToken<DeviceScanner>,
                null
            )
        )
    }

}
