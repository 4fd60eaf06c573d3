/*
 * Holds two Kodein factory functions. The outer one builds a HistoryPageServiceImpl from a
 * resolved AccountHistoryService. The nested ReportContentProvider assembles a
 * ReportContentRepositoryImpl from five values. Every dependency is fetched untagged from the
 * binding context's direct DI, using the superType of a TypeReference to form its TypeToken, then
 * cast to the expected type. A missing or differently typed binding makes invoke throw rather than
 * return.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.history.account.AccountHistoryService
import app.history.paged.HistoryPageServiceImpl
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI
import app.api.client.CustomerRegistrationApi
import app.json.api.JsonCodecApi
import app.quabetra.session.SessionRelay
import app.cache.user.UserCache
import app.report.content.ReportContentRepositoryImpl
import app.report.product.ReportProductType
import app.session3.SessionManager

object CatalogServiceProvider : Function1<NoArgBindingDI<Any>, HistoryPageServiceImpl> {
    override fun invoke(provider: NoArgBindingDI<Any>): HistoryPageServiceImpl {
        return HistoryPageServiceImpl(
            provider.directDI.Instance(typeToken(CatalogServiceToken().superType) as TypeToken<Any>, null) as AccountHistoryService
        )
    }

    class CatalogServiceToken : TypeReference<AccountHistoryService>()

    /**
     * Anonymous TypeReference objects replace named token classes here, and each one still records
     * its generic argument for building a TypeToken.
     */
    object ReportContentProvider : Function1<NoArgBindingDI<Any>, ReportContentRepositoryImpl> {

        override fun invoke(p1: NoArgBindingDI<Any>): ReportContentRepositoryImpl {
            val kodein = p1.directDI
            val cartService = kodein.Instance(typeToken(object : TypeReference<CustomerRegistrationApi>() {}.superType) as TypeToken<Any>, null) as CustomerRegistrationApi
            val filterRepository = kodein.Instance(typeToken(object : TypeReference<JsonCodecApi>() {}.superType) as TypeToken<Any>, null) as JsonCodecApi
            // The two UserCache instances differ only in key type. Each one asks the container for
            // its own SessionRelay, so they share one relay only if that binding returns the same
            // instance.
            val cache = UserCache<Map<String, String>>(
                kodein.Instance(
                    typeToken(object : TypeReference<SessionRelay>() {}.superType) as TypeToken<Any>,
                    null
                ) as SessionRelay
            )
            val headerCache = UserCache<Map<ReportProductType, String>>(
                kodein.Instance(
                    typeToken(object : TypeReference<SessionRelay>() {}.superType) as TypeToken<Any>,
                    null
                ) as SessionRelay
            )
            val settingsRepo = kodein.Instance(typeToken(object : TypeReference<SessionManager>() {}.superType) as TypeToken<Any>, null) as SessionManager
            // Arguments are positional: the string-keyed cache precedes the
            // ReportProductType-keyed one, matching the constructor order.
            return ReportContentRepositoryImpl(cartService, filterRepository, cache, headerCache, settingsRepo)
        }
    }
}
