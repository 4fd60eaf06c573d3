package app.di.bindings

import app.data.payments.PaymentsDataSource
import app.payments.history.OfferPendingInteractorImpl
import app.session3.SessionManager
import org.kodein.type.TypeToken
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

// Each dependency is looked up by the generic type captured in its token subclass.
object ProviderFactoryF : Function1<j_2<*>, OfferPendingInteractorImpl> {

    /**
     * These token subclasses keep PaymentsDataSource and SessionManager as type arguments at
     * runtime.
     */
    class ProviderFactoryFTokenA : k_2<PaymentsDataSource>()
    class ProviderFactoryFTokenB : k_2<SessionManager>()

    override fun invoke(provider: j_2<*>): OfferPendingInteractorImpl {
        val paymentsDataSource = provider.f().d<PaymentsDataSource>(
            n_2.d(ProviderFactoryFTokenA().a()) as TypeToken<PaymentsDataSource>,
            null
        )
        val sessionManager = provider.f().d<SessionManager>(
            n_2.d(ProviderFactoryFTokenB().a()) as TypeToken<SessionManager>,
            null
        )
        /**
         * Payments source first, session manager second, matching the OfferPendingInteractorImpl
         * constructor positions.
         */
        return OfferPendingInteractorImpl(paymentsDataSource, sessionManager)
    }
}
