package app.di.bindings

import app.offer.status.SubscriptionService
import app.subscription.SubscriptionProviderImpl
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Each call does one lookup and builds a new SubscriptionProviderImpl. Nothing is cached here.
 */
object ServiceBindingProvider2 : (j_2<*>) -> SubscriptionProviderImpl {
    override fun invoke(provider: j_2<*>): SubscriptionProviderImpl {
        val resolver = provider.f()
        val serviceClient = resolver.d(
            n_2.d(ServiceHandleToken().a()) as m_2<SubscriptionService>,
            null
        )
        return SubscriptionProviderImpl(serviceClient)
    }
}
