package app.di.bindings

import app.prirara.scan.DeviceScanner
import app.scan.panel.result.ResultPanelImpl
import app.security.checks.DeviceSecurityChecks
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves each dependency by its type token (untagged) and builds the result panel.
internal object ReportProvider : (j_2<Any>) -> ResultPanelImpl {
    override fun invoke(provider: j_2<Any>): ResultPanelImpl {
        // Both lookups run on every invoke, scanner first, and either cast throws if its binding
        // resolves to another type.
        val deviceScanner = provider.f().d(n_2.d(ReportProviderTokenA().a()), null) as DeviceScanner
        val repository = provider.f().d(n_2.d(ReportProviderTokenB().a()), null) as DeviceSecurityChecks
        return ResultPanelImpl(deviceScanner, repository)
    }
}
