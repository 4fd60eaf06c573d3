/*
 * Kodein no-argument binding that builds a new SummaryPanelImpl on each call from untagged
 * DeviceSecurityChecks and DeviceScanner lookups, the same pair FilterBindingProvider2 resolves
 * for DetailPanelImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.scan.panel.summary.SummaryPanelImpl
import app.security.checks.DeviceSecurityChecks
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/** Builds [SummaryPanelImpl], resolving its dependencies from the direct DI container. */

object ViewBindingProvider3 : (NoArgBindingDI<*>) -> SummaryPanelImpl {

    /**
     * Each token is instantiated only for its superType, the reflective type handed to typeToken.
     */
    internal class ViewBindingTypeTokenA : TypeReference<DeviceSecurityChecks>()
    internal class ViewBindingTypeTokenB : TypeReference<DeviceScanner>()

    override fun invoke(provider: NoArgBindingDI<*>): SummaryPanelImpl {

        /**
         * DeviceSecurityChecks is resolved first, so if its binding is missing the call throws
         * before DeviceScanner is requested.
         */
        return SummaryPanelImpl(
            provider.directDI.Instance(
                typeToken(ViewBindingTypeTokenA().superType) as TypeToken<DeviceSecurityChecks>,
                null
            ),
            provider.directDI.Instance(
                typeToken(ViewBindingTypeTokenB().superType) as TypeToken<DeviceScanner>,
                null
            )
        )
    }

}
