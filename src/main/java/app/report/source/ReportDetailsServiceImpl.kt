package app.report.source

import app.core.result.Result
import app.date.formatDate
import app.datetime.codec.formatTime
import app.report.ReportDetails
import app.report.management.ReportApi
import app.result.helpers.failureUnit
import app.result.helpers.success
import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentPresentationSummaryResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class ReportDetailsServiceImpl(
    private val privateReportManagementService: ReportApi,
) : ReportDetailsRepository {
    override fun fetchReportDetails(`$completion`: Continuation<in Result<ReportDetails, Unit>>): Any? =
        suspend { fetchReportDetails() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchReportDetailsSuspending")
    suspend fun fetchReportDetails(): Result<ReportDetails, Unit> {
        val response = suspendCoroutineUninterceptedOrReturn<GetReportContentPresentationSummaryResponse?> { completion -> privateReportManagementService.fetchPresentationSummary(completion) }
        // A null response and a summary without its presentation part both end as a Unit failure.
        return response?.toDetailsModel()?.success() ?: Result.failureUnit()
    }

    /**
     * Returns null when b() is null, so no partial details are ever built.
     */
    fun GetReportContentPresentationSummaryResponse.toDetailsModel(): ReportDetails? =
        with(b() ?: return null) {
            // Inside with, unqualified calls read b()'s result. reportId and the generation date
            // and time are read from the response itself through this@toDetailsModel.
            ReportDetails(
                reportId = this@toDetailsModel.d().a(),
                creditInfo = ReportDetails.CreditInfo(
                    summaryTotalsNumber = e()?.e()?.a(),
                    summaryOfCeasedRelationAccountsNumber = f()?.a()?.a(),
                    summaryOfClosedAccountsNumber = g()?.a()?.a(),
                    summaryOfStatisticalAccountsNumber = h()?.a()?.a(),
                    summaryOfStatisticalAccountsPsnNumber = i()?.a()?.a(),
                    creditInquiryNumber = e()?.a()?.a(),
                    otherInquiriesCount = d()?.size,
                    consumerBankruptciesPresent = b()?.isNotEmpty() == true,
                    agreementsAccepted = a().toAgreementStatus(),
                ),
                debtInfo = ReportDetails.DebtInfo(
                    imnInquiryNumber = e()?.c()?.a(),
                    overdueLiabilityNumber = e()?.d()?.a(),
                    fulfilledLiabilityNumber = e()?.b()?.a(),
                ),
                generationDate = this@toDetailsModel.d().b().g().formatDate(
                    "D.M.Y"
                ),
                generationTime = this@toDetailsModel.d().b().formatTime("h:m")
            )
        }

    // Accepted only when every agreement is granted; a missing list counts as declined.
    fun List<GetReportContentPresentationSummaryResponse.Presentation.Agreement>?.toAgreementStatus(): ReportDetails.CreditInfo.AgreementStatus =
        when {
            this == null -> ReportDetails.CreditInfo.AgreementStatus.DECLINED
            // An empty list matches here, because all is true on no elements. The text check is a
            // case-insensitive substring match.
            all { a().contains("udzielona", ignoreCase = true) } -> ReportDetails.CreditInfo.AgreementStatus.ACCEPTED
            else -> ReportDetails.CreditInfo.AgreementStatus.REVOKED
        }

    companion object
}
