/*
 * Fetches generated reports and the latest scoring report from the communicate API for the current
 * session, and wraps each response in a Result. Each override takes an explicit Continuation and
 * starts a suspending twin with startCoroutineUninterceptedOrReturn, so it returns either the
 * finished Result or the suspension marker. Most list calls first bind the session context, so a
 * failed session lookup ends the call before any request is sent. All list calls go through the
 * private getGeneratedReports helper, which turns a non-success service header into a failure. The
 * scoring call skips that helper.
 */
package app.report.generated.repository

import app.api.client.CommunicateApi
import app.api.client.getGeneratedReports
import app.report.product.ReportProductType
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.core.result.Result.Error
import app.core.result.Result.Value
import app.result.helpers.failureUnit
import app.result.helpers.success
import app.service.header.isSuccess
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.session3.toAccountType
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import co.dalmelor.bik.model.service.api.model.communicate.payment.PaymentSaleChannel
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType
import co.dalmelor.bik.model.service.api.model.communicate.report.base.BaseReport
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse.Report
import co.dalmelor.bik.model.service.api.model.communicate.report.scorings.GetLatestScoringReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GeneratedReportsRepositoryImpl(
        private val apiClientService: CommunicateApi,
        private val sessionContextRepository: SessionManager
) : ReportListRepository {

    /**
     * The suspend block runs without dispatch, and its outcome or suspension is handed back
     * through the caller's continuation.
     */
    override fun obtainGeneratedReports(pageNumber: Int, `$completion`: Continuation<in Result<List<Report>, Unit>>): Any? =
        suspend { obtainGeneratedReportsWithPdfsList(pageNumber) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainGeneratedReportsWithPdfsList(
            pageNumber: Int
    ): Result<List<Report>, Unit> = Result.binding {
        // Binding first makes a failed session lookup end the whole binding block with that error.
        val sessionContext = sessionContextRepository.obtainSessionContext().bind()
        // COMPANY sessions get COMPANY_SUMMARY, and every other role gets PRIVATE_SUMMARY.
        val summaryType = if (sessionContext.type == SessionRoleType.COMPANY) ReportProductType.COMPANY_SUMMARY else ReportProductType.PRIVATE_SUMMARY

        // Asks for paid READY or ARCHIVED reports of both the account's product type and the
        // summary type, 25 per page. The filter runs after paging, so a page can hold fewer than
        // 25: for example, 25 fetched with 3 mobile summaries leaves 22.
        getGeneratedReports(
                productTypes = listOf(sessionContextRepository.toAccountType.productType, summaryType.productType),
                statuses = listOf(BaseReport.Status.READY, BaseReport.Status.ARCHIVED),
                pageSize = 25,
                pageNumber = pageNumber,
                paid = true
        ).bind().filterNot {
            // summary reports sold through the mobile channel are left out
            it.productType == summaryType.productType && it.saleChannel == PaymentSaleChannel.MOBI
        }
    }

    /**
     * Same bridge as above, forwarding the nullable selector unchanged.
     */
    override fun obtainLatestReportSummary(productTypes: List<ApiProductType>, statuses: List<BaseReport.Status>, by: ReportRequest?, `$completion`: Continuation<in Result<Report?, Unit>>): Any? =
        suspend { obtainLatestReportSummary(productTypes, statuses, by) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainLatestReportSummarySuspending")
    suspend fun obtainLatestReportSummary(
            productTypes: List<ApiProductType>,
            statuses: List<BaseReport.Status>,
            by: ReportRequest?
    ): Result<Report?, Unit> {
        // A selector that is not ByIds, or a null one, leaves ids null, and the helper then sends
        // an empty list.
        val ids = (by as? ReportRequest.ByIds)?.ids
        val query = (by as? ReportRequest.ByQuery)?.query
        // Only the first item of page 0 is requested, so at most one candidate comes back. No
        // session check is made here.
        return getGeneratedReports(
                productTypes = productTypes,
                pageSize = 1,
                pageNumber = 0,
                statuses = statuses,
                businessPartnerIds = ids,
                queryId = query
        ).let {
            // Any non-Value result becomes a fresh Error(Unit).
            if (it !is Value) return Error(Unit)
            // The request succeeded, so an empty page or a report whose type is outside
            // productTypes yields Value(null) rather than an error.
            it.value.firstOrNull { productTypes.contains(it.productType) }?.let { report -> success(report) } ?: Value(null)
        }
    }

    override fun obtainReportsBySelector(by: ReportRequest, `$completion`: Continuation<in Result<List<Report>, Unit>>): Any? =
        suspend { obtainGeneratedBaseReportsList(by) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainReportsBySelectorSuspending")
    suspend fun obtainGeneratedBaseReportsList(by: ReportRequest): Result<List<Report>, Unit> {
        // No page, size or status is given, so the helper sends null paging and an empty status
        // list.
        return Result.binding {
            // Bound only so that a failed session lookup stops the call before the request.
            val sessionContext = sessionContextRepository.obtainSessionContext().bind()
            val ids = (by as? ReportRequest.ByIds)?.ids
            val query = (by as? ReportRequest.ByQuery)?.query

            getGeneratedReports(
                    productTypes = listOf(sessionContextRepository.toAccountType.productType),
                    businessPartnerIds = ids,
                    queryId = query
            ).bind()
        }
    }

    override fun obtainGeneratedBaseReportsList(pageSize: Int, pageNumber: Int, statuses: List<BaseReport.Status>?, `$completion`: Continuation<in Result<List<Report>, Unit>>): Any? =
        suspend { obtainGeneratedBaseReportsList(pageSize, pageNumber, statuses) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainGeneratedBaseReportsListSuspending")
    suspend fun obtainGeneratedBaseReportsList(pageSize: Int, pageNumber: Int, statuses: List<BaseReport.Status>?): Result<List<Report>, Unit> {
        return Result.binding {
            val sessionContext = sessionContextRepository.obtainSessionContext().bind()
            getGeneratedReports(
                    productTypes = listOf(sessionContextRepository.toAccountType.productType),
                    statuses = statuses,
                    pageSize = pageSize,
                    pageNumber = pageNumber
            ).bind()
        }
    }

    override fun obtainLatestScoringReport(`$completion`: Continuation<in Result<GetLatestScoringReport.Response.Report, Unit>>): Any? =
        suspend { obtainLatestScoringReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainLatestScoringReportSuspending")
    suspend fun obtainLatestScoringReport(): Result<GetLatestScoringReport.Response.Report, Unit> {
        // Suspends until the callback-style API call delivers its response.
        val response = suspendCoroutineUninterceptedOrReturn<GetLatestScoringReport.Response> { apiClientService.getLatestScoringReport(it) }
        // The service header and the report are passed together to headerToValueResult, rather
        // than checked here with isSuccess as the list calls are.
        return headerToValueResult(response.serviceHeader, response.report)
    }

    private suspend fun getGeneratedReports(
            productTypes: List<ApiProductType>?,
            statuses: List<BaseReport.Status>? = null,
            pageSize: Int? = null,
            pageNumber: Int? = null,
            paid: Boolean? = null,
            businessPartnerIds: List<String>? = null,
            queryId: String? = null
    ): Result<List<Report>, Unit> {

        // Arguments are positional: paid, product types, statuses, page number, page size, a
        // constant true, partner ids, query id. Null statuses and ids become empty lists, while
        // paid, paging and query may stay null.
        val response = apiClientService.getGeneratedReports(
                paid,
                productTypes,
                statuses ?: emptyList(),
                pageNumber,
                pageSize,
                true,
                businessPartnerIds ?: emptyList(),
                queryId
        )
        // Reports are returned only when the header reports success. Otherwise any response
        // content is dropped for a Unit failure.
        return if (response.serviceHeader.isSuccess()) success(response.reports) else Result.failureUnit()
    }
}
