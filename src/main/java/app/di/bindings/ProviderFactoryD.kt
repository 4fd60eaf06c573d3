package app.di.bindings

import app.history.downloads.AccountHistoryServiceImpl
import app.history.order.OrderHistoryRepository
import app.invoice.download.DownloadInvoicePdfRepository
import app.session3.SessionManager
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryD : Function1<j_2<*>, AccountHistoryServiceImpl> {

    /**
     * Each token fixes one dependency type; this factory declares its own SessionManager token,
     * separate from those in other factories.
     */
    class ProviderFactoryDTokenA : k_2<OrderHistoryRepository>()
    class ProviderFactoryDTokenB : k_2<DownloadInvoicePdfRepository>()
    class ProviderFactoryDTokenC : k_2<SessionManager>()

    override fun invoke(provider: j_2<*>): AccountHistoryServiceImpl {
        val orderHistoryRepository = provider.f().d<OrderHistoryRepository>(
            n_2.d(ProviderFactoryDTokenA().a()) as TypeToken<OrderHistoryRepository>,
            null
        )
        val invoicePdfRepository = provider.f().d<DownloadInvoicePdfRepository>(
            n_2.d(ProviderFactoryDTokenB().a()) as TypeToken<DownloadInvoicePdfRepository>,
            null
        )
        val sessionManager = provider.f().d<SessionManager>(
            n_2.d(ProviderFactoryDTokenC().a()) as TypeToken<SessionManager>,
            null
        )
        /**
         * Positional; keep the AccountHistoryServiceImpl constructor order: order history, invoice
         * PDF, session.
         */
        return AccountHistoryServiceImpl(orderHistoryRepository, invoicePdfRepository, sessionManager)
    }
}
