/*
 * Creation function for RecentHistoryServiceImpl: resolves the bound AccountHistoryService by type
 * and wraps it in a new instance on every invocation.
 */
package app.di.bindings

import app.history.account.AccountHistoryService
import app.history.recent.RecentHistoryServiceImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MetricsBindingProvider : Function1<NoArgBindingDI<Any>, RecentHistoryServiceImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): RecentHistoryServiceImpl =
        RecentHistoryServiceImpl(
            provider.instance<AccountHistoryService>(),
        )
}
