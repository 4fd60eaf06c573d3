package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.purchase.PurchaseRepositoryImpl
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

/**
 * Builds a new PurchaseRepositoryImpl on every invoke. Its API comes through
 * PurchaseRepositoryApiTypeRef.
 */
object PurchaseRepositoryBinding : (j_2<out Any>) -> PurchaseRepositoryImpl {
    override fun invoke(it: j_2<out Any>): PurchaseRepositoryImpl {
        val api = it.f().d(n_2.d(PurchaseRepositoryApiTypeRef().a()) as m_2<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        return PurchaseRepositoryImpl(api)
    }
}
