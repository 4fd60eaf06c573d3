package app.report.generated.repository

import app.api.client.CommunicateApi
import app.core.extensions.service.headerToValueResult
import app.core.result.Result
import app.core.result.Result.Error
import app.core.result.Result.Value
import app.result.helpers.failureUnit
import app.result.helpers.success
import app.service.header.isSuccess
import app.session.toPrivilegeType
import app.session.toSummaryType
import app.session3.SessionManager
import app.session3.obtainSessionContext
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

    override suspend fun obtainGeneratedReportsWithPdfsList(
            pageNumber: Int
    ): Result<List<Report>, Unit> = Result.of {
        val sessionContext = sessionContextRepository.obtainSessionContext().bind()

        // Only paid READY or ARCHIVED reports of the privilege and summary types are fetched, 25
        // per page. Summary reports sold through MOBI are then dropped, so a page can hold fewer
        // than 25.
        getGeneratedReports(
                productTypes = listOf(sessionContext.toPrivilegeType().apiProductType, sessionContext.toSummaryType().apiProductType),
                statuses = listOf(BaseReport.Status.READY, BaseReport.Status.ARCHIVED),
                pageSize = 25,
                pageNumber = pageNumber,
                paid = true
        ).bind(Unit).filterNot {
            // summary reports sold through the mobile channel are left out
            it.productType == sessionContext.toSummaryType().apiProductType && it.saleChannel == PaymentSaleChannel.MOBI
        }
    }

    override suspend fun obtainLatestReportSummary(
            productTypes: List<ApiProductType>,
            statuses: List<BaseReport.Status>,
            by: ReportRequest
    ): Result<Report?, Unit> {
        // At most one of ids and query is set, depending on the subtype of by. The other is passed
        // on as null.
        val ids = (by as? ReportRequest.ByIds)?.ids
        val query = (by as? ReportRequest.ByQuery)?.query
        return getGeneratedReports(
                productTypes = productTypes,
                pageSize = 1,
                pageNumber = 0,
                statuses = statuses,
                businessPartnerIds = ids,
                queryId = query
        ).let {
            // Any non-Value result becomes Error(Unit), so the cause of the failure is dropped
            // here.
            if (it !is Value) return Error(Unit)
            // Only one report is requested, and it must also match one of productTypes. No match
            // gives Value(null), a success rather than an error.
            it.value.firstOrNull { productTypes.contains(it.productType) }?.success ?: Value(null)
        }
    }

    /**
     * Status, page size and page number go out as null, so no paging or status filter is sent.
     */
    override fun obtainGeneratedBaseReportsList(by: ReportRequest, `$completion`: Continuation<in Result<List<Report>, Unit>>): Any? =
        suspend { obtainGeneratedBaseReportsList(by) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainGeneratedBaseReportsListSuspending")
    suspend fun obtainGeneratedBaseReportsList(by: ReportRequest): Result<List<Report>, Unit> {
        return Result.of {
            val sessionContext = sessionContextRepository.obtainSessionContext().bind()
            val ids = (by as? ReportRequest.ByIds)?.ids
            val query = (by as? ReportRequest.ByQuery)?.query

            getGeneratedReports(
                    productTypes = listOf(sessionContext.toPrivilegeType().apiProductType),
                    businessPartnerIds = ids,
                    queryId = query
            ).bind(Unit)
        }
    }

    override fun obtainGeneratedBaseReportsList(pageSize: Int, pageNumber: Int, statuses: List<BaseReport.Status>, `$completion`: Continuation<in Result<List<Report>, Unit>>): Any? =
        suspend { obtainGeneratedBaseReportsList(pageSize, pageNumber, statuses) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainGeneratedBaseReportsListSuspending")
    suspend fun obtainGeneratedBaseReportsList(pageSize: Int, pageNumber: Int, statuses: List<BaseReport.Status>): Result<List<Report>, Unit> {
        return Result.of {
            val sessionContext = sessionContextRepository.obtainSessionContext().bind()
            getGeneratedReports(
                    productTypes = listOf(sessionContext.toPrivilegeType().apiProductType),
                    statuses = statuses,
                    pageSize = pageSize,
                    pageNumber = pageNumber
            ).bind(Unit)
        }
    }

    /**
     * This call takes no product types and no session context.
     */
    override fun obtainLatestScoringReport(`$completion`: Continuation<in Result<GetLatestScoringReport.Response.Report, Unit>>): Any? =
        suspend { obtainLatestScoringReport() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("obtainLatestScoringReportSuspending")
    suspend fun obtainLatestScoringReport(): Result<GetLatestScoringReport.Response.Report, Unit> {
        val response = apiClientService.getLatestScoringReport()
        return headerToValueResult(response.serviceHeader, response.report)
    }

    private suspend fun getGeneratedReports(
            productTypes: List<ApiProductType>?,
            statuses: List<BaseReport.Status>? = null,
            pageSize: Int? = null,
            pageNumber: Int? = null,
            paid: Boolean? = null,
            businessPartnerIds: List<Long>? = null,
            queryId: String? = null
    ): Result<List<Report>, Unit> {

        // Every request asks only for active reports, whatever the caller passes.
        val response = apiClientService.getGeneratedReports(
                paid = paid,
                productTypes = productTypes,
                statuses = statuses,
                limit = pageSize,
                pageNumber = pageNumber,
                active = true,
                queryId = queryId,
                businessPartnerIds = businessPartnerIds
        )
        // The reports are read only when the service header reports success. Otherwise the caller
        // gets a Unit failure.
        return if (response.serviceHeader.isSuccess()) response.reports.success else Result.failureUnit()
    }
}
