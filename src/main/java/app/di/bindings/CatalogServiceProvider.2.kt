package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.json.api.JsonCodecApi
import app.presenter.session.relay.SessionRelay
import app.cache.user.UserCache
import app.report.content.ReportContentRepositoryImpl
import app.report.product.ReportProductType
import app.session3.SessionManager
import s.d.a.v.j_2
import s.d.b.k_2
import s.d.b.n_2

object CatalogServiceProvider : Function1<j_2<Any>, ReportContentRepositoryImpl> {

    override fun invoke(p1: j_2<Any>): ReportContentRepositoryImpl {
        val kodein = p1.f()
        val cartService = kodein.d(n_2.d(object : k_2<CustomerRegistrationApi>() {}.a()), null) as CustomerRegistrationApi
        val filterRepository = kodein.d(n_2.d(object : k_2<JsonCodecApi>() {}.a()), null) as JsonCodecApi
        // Each invoke creates two new UserCache objects, and they are not shared with each other
        // or across calls.
        val cache = UserCache<Map<String, String>>(
            kodein.d(
                n_2.d(object : k_2<SessionRelay>() {}.a()),
                null
            ) as SessionRelay
        )
        // The SessionRelay is looked up a second time here instead of reusing the value passed to
        // cache.
        val headerCache = UserCache<Map<ReportProductType, String>>(
            kodein.d(
                n_2.d(object : k_2<SessionRelay>() {}.a()),
                null
            ) as SessionRelay
        )
        val settingsRepo = kodein.d(n_2.d(object : k_2<SessionManager>() {}.a()), null) as SessionManager
        // cache holds String keys and headerCache holds ReportProductType keys, so their positions
        // are not interchangeable.
        return ReportContentRepositoryImpl(cartService, filterRepository, cache, headerCache, settingsRepo)
    }
}
