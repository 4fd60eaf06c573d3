/*
 * Builds a ResultPanelImpl from a DeviceScanner and DeviceSecurityChecks. Both are resolved
 * untagged from directDI through the superType of ReportProviderTokenA and ReportProviderTokenB,
 * then passed by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.scan.panel.result.ResultPanelImpl
import app.security.checks.DeviceSecurityChecks
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Provider binding: resolves each dependency by its type token (untagged) and builds the result panel.
internal object ReportProvider : (NoArgBindingDI<Any>) -> ResultPanelImpl {
    override fun invoke(provider: NoArgBindingDI<Any>): ResultPanelImpl {
        val deviceScanner = provider.directDI.Instance(typeToken(ReportProviderTokenA().superType) as TypeToken<Any>, null) as DeviceScanner
        // The local named repository holds the DeviceSecurityChecks instance, which becomes the
        // panel's second argument.
        val repository = provider.directDI.Instance(typeToken(ReportProviderTokenB().superType) as TypeToken<Any>, null) as DeviceSecurityChecks
        return ResultPanelImpl(deviceScanner, repository)
    }
}
