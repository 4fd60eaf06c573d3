package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.json.api.JsonCodecApi
import app.presenter.session.relay.SessionRelay
import app.cache.user.UserCache
import app.report.content.ReportContentRepositoryImpl
import app.report.product.ReportProductType
import app.session3.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

object CatalogServiceProvider : Function1<NoArgBindingDI<Any>, ReportContentRepositoryImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): ReportContentRepositoryImpl {
        val kodein = p1.directDI
        val cartService = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType), null) as CustomerRegistrationApi
        val filterRepository = kodein.Instance(typeToken(object : TypeReference<JsonCodecApi>() {}.superType), null) as JsonCodecApi
        // Each invoke creates two new UserCache objects, and they are not shared with each other
        // or across calls.
        val cache = UserCache<Map<String, String>>(
            kodein.Instance(
                typeToken(object : TypeReference<SessionRelay>() {}.superType),
                null
            ) as SessionRelay
        )
        // The SessionRelay is looked up a second time here instead of reusing the value passed to
        // cache.
        val headerCache = UserCache<Map<ReportProductType, String>>(
            kodein.Instance(
                typeToken(object : TypeReference<SessionRelay>() {}.superType),
                null
            ) as SessionRelay
        )
        val settingsRepo = kodein.Instance(typeToken(object : TypeReference<SessionManager>() {}.superType), null) as SessionManager
        // cache holds String keys and headerCache holds ReportProductType keys, so their positions
        // are not interchangeable.
        return ReportContentRepositoryImpl(cartService, filterRepository, cache, headerCache, settingsRepo)
    }
}
