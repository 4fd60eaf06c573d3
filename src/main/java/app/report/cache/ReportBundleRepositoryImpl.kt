/*
 * Serves report bundles from two caches: one holds the bundle for the home screen, and a map of
 * caches is keyed by product type and format. Each override that takes a Continuation starts the
 * matching suspend function on it. That function asks its cache to produce a value from an API
 * call, and turns the response header and payload into a Result. clearCache empties entries for
 * one product type or for the whole map, and empties the home cache in both cases.
 */
package app.report.cache

import app.api.client.CustomerRegistrationApi
import app.cache.base.CacheMap
import app.cache.base.StateCache
import app.cache.base.invoke
import app.result.helpers.nullToFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.report.product.ReportFormat
import app.report.product.ReportProductType
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.GetLatestReportBundleForHome
import co.dalmelor.bik.model.service.api.model.communicate.report.latest.GetLatestReportsBundleResponse

internal class ReportBundleRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val homeBundleCache: StateCache<ApiReportBundle>,
    private val bundleCache: CacheMap<ApiReportBundle, StateCache<ApiReportBundle>, Pair<ReportProductType, ReportFormat>>,
) : ReportCache {

    /**
     * With a product type, every ReportFormat value is cleared for that type, so type T clears (T,
     * FULL) and each other format pair for T; null clears the whole map instead.
     */
    override fun clearCache(productType: ReportProductType?) {
        if (productType != null) {
            ReportFormat.values().forEach { format -> bundleCache.clearFor(productType to format) }
        } else {
            bundleCache.clearAll()
        }
        // Runs in both branches, so any call to clearCache also drops the home bundle.
        homeBundleCache.clear()
    }

    /**
     * Returns either the finished Result or the suspension marker, as
     * startCoroutineUninterceptedOrReturn does; in the second case the result arrives later
     * through $completion.
     */
    override fun generateReportBundle(
        productType: ReportProductType,
        format: ReportFormat,
        `$completion`: Continuation<in Result<ApiReportBundle, Unit>>,
    ): Any? = suspend { obtainLatestReportBundle(productType, format) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainLatestReportBundle(
        productType: ReportProductType,
        format: ReportFormat,
    ): Result<ApiReportBundle, Unit> {

        val cache = getCachedBundle(productType, format)

        // Only the first bundle of the response is kept
        fun extractBundleFromResponse(response: GetLatestReportsBundleResponse): Result<ApiReportBundle, Unit> =
            when (val result = response.serviceHeader.headerToResult(response.bundles, Unit)) {
                is Result.Value -> result.value?.firstOrNull()?.let { Result.Value(it) } ?: Result.Error(Unit)
                is Result.Error -> result
            }

        // The lambda passed to the cache's invoke makes the network call and reduces the response
        // with extractBundleFromResponse. A successful header with null or empty bundles becomes
        // Error(Unit), while bundles [a, b] become Value(a).
        return cache.invoke(false) {
            suspendCoroutineUninterceptedOrReturn<GetLatestReportsBundleResponse> { apiClientService.getLatestReportsBundle(productType.productType, format.value, it) }.let(::extractBundleFromResponse)
        }
    }

    override fun loadReportBundle(`$completion`: Continuation<in Result<ApiReportBundle, Unit>>): Any? =
        suspend { obtainLatestReportBundleForHome() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainLatestReportBundleForHome(): Result<ApiReportBundle, Unit> {
        fun extractBundleFromResponse(response: GetLatestReportBundleForHome.Response): Result<ApiReportBundle, Unit> =
            response.serviceHeader.headerToResult(response.bundle, Unit).nullToFailure()

        return homeBundleCache.invoke(false) {
            suspendCoroutineUninterceptedOrReturn<GetLatestReportBundleForHome.Response> { apiClientService.getLatestReportBundleForHome(it) }.let(::extractBundleFromResponse)
        }
    }

    /**
     * Only the home cache is consulted; entries held in bundleCache do not affect this answer.
     */
    override fun hasCachedBundle(): Boolean = homeBundleCache.isComputed()

    /**
     * Looks up or creates the cache for the (productType, format) key, and also hands getOrCreate
     * the same product type paired with FULL.
     */
    private fun getCachedBundle(
        productType: ReportProductType,
        format: ReportFormat,
    ): StateCache<ApiReportBundle> =
        bundleCache.getOrCreate(productType to format, productType to ReportFormat.FULL)
}
