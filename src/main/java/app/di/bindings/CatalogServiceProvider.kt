package app.di.bindings

import app.history.account.AccountHistoryService
import app.history.paged.HistoryPageServiceImpl
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * Builds HistoryPageServiceImpl; the cast throws at runtime if d returns null or another type.
 */
object CatalogServiceProvider : Function1<j_2<Any>, HistoryPageServiceImpl> {
    override fun invoke(provider: j_2<Any>): HistoryPageServiceImpl {
        return HistoryPageServiceImpl(
            provider.f().d(typeToken(CatalogServiceToken().superType), null) as AccountHistoryService
        )
    }

    class CatalogServiceToken : TypeReference<AccountHistoryService>()
}
