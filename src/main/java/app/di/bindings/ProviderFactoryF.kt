/*
 * Produces an OfferPendingInteractorImpl wired with the container's PaymentsDataSource and
 * SessionManager, both looked up untagged by the types their nested tokens capture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.payments.PaymentsDataSource
import app.payments.history.OfferPendingInteractorImpl
import app.session3.SessionManager
import org.kodein.type.TypeToken
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryF : Function1<NoArgBindingDI<*>, OfferPendingInteractorImpl> {

    /**
     * Only the token's superType, the captured generic argument, is used, and the token instance
     * itself is discarded.
     */
    class ProviderFactoryFTokenA : TypeReference<PaymentsDataSource>()
    class ProviderFactoryFTokenB : TypeReference<SessionManager>()

    override fun invoke(provider: NoArgBindingDI<*>): OfferPendingInteractorImpl {
        val paymentsDataSource = provider.directDI.Instance<PaymentsDataSource>(
            typeToken(ProviderFactoryFTokenA().superType) as TypeToken<PaymentsDataSource>,
            null
        )
        /**
         * Resolved second, matching its position as the constructor's second argument.
         */
        val sessionManager = provider.directDI.Instance<SessionManager>(
            typeToken(ProviderFactoryFTokenB().superType) as TypeToken<SessionManager>,
            null
        )
        /**
         * Returns a new instance on each invoke call.
         */
        return OfferPendingInteractorImpl(paymentsDataSource, sessionManager)
    }
}
