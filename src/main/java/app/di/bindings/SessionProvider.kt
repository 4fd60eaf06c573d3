/*
 * Builds a ReportWebViewDataProviderImpl for a Kodein binding, resolving its single
 * ReportDictionary dependency from the container each time it runs.
 */
package app.di.bindings

import app.session.webview.ReportWebViewDataProviderImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import report.dictionary.ReportDictionary

object SessionProvider : (NoArgBindingDI<Any>) -> ReportWebViewDataProviderImpl {
    override fun invoke(provider: NoArgBindingDI<Any>) = ReportWebViewDataProviderImpl(
        provider.instance<ReportDictionary>(),
    )
}
