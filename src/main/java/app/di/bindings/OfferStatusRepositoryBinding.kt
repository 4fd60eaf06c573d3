/*
 * Factory function for OfferStatusRepositoryImpl. It resolves a CustomerRegistrationApi and a
 * SessionRelay from the context's DirectDI, each by its own TypeRef's token. It then passes the
 * API and a SessionCache of List<Subscription> built around the relay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.cache.session.SessionCache
import app.offer.status.OfferStatusRepositoryImpl
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.model.subscription.Subscription
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object OfferStatusRepositoryBinding :
  Function1<NoArgBindingDI<Any>, OfferStatusRepositoryImpl> by ({ singleton ->
    val scope = singleton.directDI
    val arg0: CustomerRegistrationApi = scope.Instance(
      typeToken(ApiForOfferStatusTypeRef().superType) as TypeToken<CustomerRegistrationApi>,
      null,
    )
    val arg1: SessionRelay = scope.Instance(
      typeToken(SessionRelayForOfferStatusTypeRef().superType) as TypeToken<SessionRelay>,
      null,
    )
    /**
     * The SessionCache is constructed here rather than resolved. Each call therefore yields a
     * repository with its own cache object over the resolved relay.
     */
    OfferStatusRepositoryImpl(
      arg0,
      SessionCache<List<Subscription>>(arg1),
    )
  })
