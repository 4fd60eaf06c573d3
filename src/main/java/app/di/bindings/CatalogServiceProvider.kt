package app.di.bindings

import app.history.account.AccountHistoryService
import app.history.paged.HistoryPageServiceImpl
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Builds HistoryPageServiceImpl; the cast throws at runtime if d returns null or another type.
 */
object CatalogServiceProvider : Function1<NoArgBindingDI<Any>, HistoryPageServiceImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): HistoryPageServiceImpl {
        return HistoryPageServiceImpl(
            provider.directDI.Instance(typeToken(CatalogServiceToken().superType), null) as AccountHistoryService
        )
    }

    class CatalogServiceToken : TypeReference<AccountHistoryService>()
}
