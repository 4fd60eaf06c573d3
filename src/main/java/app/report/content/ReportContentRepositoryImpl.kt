/*
 * Downloads report content as raw JSON, keeps it in two caches and decodes it on demand.
 * updateCachedReport stores the JSON under its report code in idToContentCache, then maps the
 * session's account type to that code in typeToIdCache. The read methods go the other way, from
 * account type to code to JSON, and decode it with the serializer they are given.
 * obtainScoringAdvisoryModel fetches and decodes directly and touches neither cache. Each override
 * that takes a Continuation only starts the matching suspend function.
 */
package app.report.content

import app.api.client.CustomerRegistrationApi
import app.cache.base.Cache
import app.core.extensions.map.MapExtensionsKt.addToLiveData
import app.core.extensions.map.MapExtensionsKt.getFromLiveData
import app.core.extensions.service.headerToResult
import app.core.result.Result
import app.json.api.JsonCodecApi
import app.report.product.ReportFormat
import app.report.product.ReportProductType
import app.result.helpers.failureUnit
import app.result.helpers.successUnit
import app.service.header.isSuccess
import app.session3.SessionManager
import app.session3.toAccountType
import co.dalmelor.bik.model.service.api.model.communicate.generic.ServiceHeaderResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentPresentationSummaryResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringResponse
import kotlinx.serialization.DeserializationStrategy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ReportContentRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val jsonDeserializer: JsonCodecApi,
    private val idToContentCache: Cache<Map<String, String>>,
    private val typeToIdCache: Cache<Map<ReportProductType, String>>,
    private val sessionContextRepository: SessionManager,
) : ReportContentRepository {

    /**
     * Set only when updateCachedReport succeeds, so it stays null until then. It is left unchanged
     * when downloadReportContent skips a code that is already mapped.
     */
    private var currentReportId: String? = null

    override fun getReportCode(): String? = currentReportId
    /**
     * Returns the report code stored in typeToIdCache for the session's account type, or null when
     * nothing is mapped for it.
     */
    override fun getReportLanguage(): String? = getFromLiveData(typeToIdCache, sessionContextRepository.toAccountType)

    /**
     * Goes from account type to code to stored JSON, and throws IllegalStateException with "Report
     * was not loaded" if either lookup yields null.
     */
    override fun getReportCountry(): String =
        checkNotNull(getReportLanguage()?.let { getFromLiveData(idToContentCache, it) }) {
            "Report was not loaded"
        }

    override fun fetchScoringAdvisory(reportCode: String, `$completion`: Continuation<in Result<GetReportContentScoringAdvisoryResponse, ReportKind>>): Any? =
        suspend { obtainScoringAdvisoryModel(reportCode) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainScoringAdvisoryModel(
        reportCode: String,
    ): Result<GetReportContentScoringAdvisoryResponse, ReportKind> {
        // Always requests the FULL format. A failed header becomes Error(ReportKind.GENERIC);
        // otherwise the whole decoded response is the value.
        return suspendCoroutineUninterceptedOrReturn<String> { apiClientService.lookupValue(reportCode, ReportFormat.FULL.value, it) }
            .let { contentJson -> suspendCoroutineUninterceptedOrReturn<GetReportContentScoringAdvisoryResponse> { completion -> jsonDeserializer.decode(contentJson, GetReportContentScoringAdvisoryResponse.`$serializer`.INSTANCE, completion) } }
            .let { response -> response.header.headerToResult(response, ReportKind.GENERIC) }
    }

    // Reports already cached for a product type are not downloaded again
    override fun downloadReportContent(reportCode: String, `$completion`: Continuation<in Result<Unit, ReportKind>>): Any? =
        suspend { downloadReportContent(reportCode) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JvmName is needed because this suspend function compiles to the same JVM signature,
     * (String, Continuation), as the override above it.
     */
    @JvmName("downloadReportContentSuspending")
    suspend fun downloadReportContent(reportCode: String): Result<Unit, ReportKind> =
        if (reportCode !in typeToIdCache.value()?.values ?: emptySet<String>()) updateCachedReport(reportCode)
        else Result.successUnit()

    override fun getScoringAdvisory(`$completion`: Continuation<in GetReportContentScoringAdvisoryResponse?>): Any? =
        suspend { getScoringAdvisory() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getScoringAdvisorySuspending")
    suspend fun getScoringAdvisory(): GetReportContentScoringAdvisoryResponse? =
        readCachedReport(GetReportContentScoringAdvisoryResponse.`$serializer`.INSTANCE)
    override fun getPresentationSummary(`$completion`: Continuation<in GetReportContentPresentationSummaryResponse?>): Any? =
        suspend { getPresentationSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getPresentationSummarySuspending")
    suspend fun getPresentationSummary(): GetReportContentPresentationSummaryResponse? =
        readCachedReport(GetReportContentPresentationSummaryResponse.serializer())
    override fun getScoringReport(`$completion`: Continuation<in GetReportContentScoringResponse?>): Any? =
        suspend { getScoringReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getScoringReportSuspending")
    suspend fun getScoringReport(): GetReportContentScoringResponse? =
        readCachedReport(GetReportContentScoringResponse.`$serializer`.INSTANCE)

    /**
     * Returns null when no code is mapped for the account type or no JSON is stored under it;
     * otherwise it decodes the stored string with the given deserializer.
     */
    private suspend fun <T> readCachedReport(deserializer: DeserializationStrategy<T>): T? =
        getReportLanguage()
            ?.let { reportId -> getFromLiveData(idToContentCache, reportId) }
            ?.let { reportContent -> suspendCoroutineUninterceptedOrReturn<T> { completion -> jsonDeserializer.decode(reportContent, deserializer, completion) } }

    private suspend fun updateCachedReport(reportCode: String): Result<Unit, ReportKind> {
        val reportContent = suspendCoroutineUninterceptedOrReturn<String> { apiClientService.lookupValue(reportCode, ReportFormat.FULL.value, it) }
        // Only the service header is decoded here, to decide whether to store the content. The
        // full string is kept so that readCachedReport can decode it later into whichever response
        // type is asked for.
        val response = suspendCoroutineUninterceptedOrReturn<ServiceHeaderResponse> { completion -> jsonDeserializer.decode(reportContent, ServiceHeaderResponse.`$serializer`.INSTANCE, completion) }
        return if (response.serviceHeader.isSuccess()) {
            // The content is stored before the account type is pointed at its code, so once the
            // mapping is written the code always resolves to stored JSON.
            addToLiveData(idToContentCache, reportCode to reportContent)
            // This runs before the mapping below is updated, and takes the id of the report just
            // downloaded and cached.
            currentReportId = reportCode
            addToLiveData(typeToIdCache, sessionContextRepository.toAccountType to reportCode)
            Result.successUnit()
        } else {
            // When the header is not successful, nothing is cached and currentReportId keeps its
            // previous value.
            Result.Error(ReportKind.GENERIC)
        }
    }
}
