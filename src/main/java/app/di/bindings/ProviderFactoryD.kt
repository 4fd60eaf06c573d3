/*
 * Creates an OrderHistoryServiceImpl from the order history repository, the invoice PDF repository
 * and the session manager held in the Kodein container. invoke resolves each one, with no tag, by
 * the type its nested token captures, then hands them to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.history.downloads.OrderHistoryServiceImpl
import app.history.order.OrderHistoryRepository
import app.invoice.download.DownloadInvoicePdfRepository
import app.session3.SessionManager
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryD : Function1<NoArgBindingDI<*>, OrderHistoryServiceImpl> {

    /**
     * Each token subclass preserves its type argument at runtime so that superType can serve as a
     * lookup key.
     */
    class ProviderFactoryDTokenA : TypeReference<OrderHistoryRepository>()
    class ProviderFactoryDTokenB : TypeReference<DownloadInvoicePdfRepository>()
    class ProviderFactoryDTokenC : TypeReference<SessionManager>()

    override fun invoke(provider: NoArgBindingDI<*>): OrderHistoryServiceImpl {
        /**
         * typeToken turns the reflected supertype into Kodein's TypeToken, and the cast only
         * restores the static generic type.
         */
        val orderHistoryRepository = provider.directDI.Instance<OrderHistoryRepository>(
            typeToken(ProviderFactoryDTokenA().superType) as TypeToken<OrderHistoryRepository>,
            null
        )
        val invoicePdfRepository = provider.directDI.Instance<DownloadInvoicePdfRepository>(
            typeToken(ProviderFactoryDTokenB().superType) as TypeToken<DownloadInvoicePdfRepository>,
            null
        )
        val sessionManager = provider.directDI.Instance<SessionManager>(
            typeToken(ProviderFactoryDTokenC().superType) as TypeToken<SessionManager>,
            null
        )
        /**
         * Positional; keep the OrderHistoryServiceImpl constructor order: order history, invoice
         * PDF, session.
         */
        return OrderHistoryServiceImpl(orderHistoryRepository, invoicePdfRepository, sessionManager)
    }
}
