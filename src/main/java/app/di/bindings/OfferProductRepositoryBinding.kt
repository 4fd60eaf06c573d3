package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.offer.product.repository.OfferProductRepositoryImpl
import app.session.SessionRelay
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

object OfferProductRepositoryBinding : (j_2<out Any>) -> OfferProductRepositoryImpl {
    override fun invoke(it: j_2<out Any>): OfferProductRepositoryImpl {
        // The API and SessionRelay come through OfferProduct-specific refs, not the report bundle
        // ones, though the types match.
        val api = it.f().d(n_2.d(OfferProductApiTypeRef().a()) as m_2<CustomerRegistrationApi>, null) as CustomerRegistrationApi
        val sessionRelay = it.f().d(n_2.d(OfferProductSessionRelayTypeRef().a()) as m_2<SessionRelay>, null) as SessionRelay
        return OfferProductRepositoryImpl(api, sessionRelay)
    }
}
