/*
 * Fetches a presentation summary through the injected ReportApi and turns it into a ReportDetails
 * wrapped in a Result. The continuation-taking override starts the suspending overload. That
 * overload suspends on the API call and maps any non-null response with toDetailsModel. It returns
 * failureUnit when either the response or the mapped model is null. toAgreementStatus derives the
 * agreement status from one list of the presentation.
 */
package app.report.source

import app.core.result.Result
import app.date.DateFormatKt
import app.datetime.codec.DateTimeFormatKt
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
    /**
     * Bridges the continuation-style interface method to the suspending overload;
     * startCoroutineUninterceptedOrReturn either returns the result at once or returns a
     * suspension marker and resumes the given continuation later.
     */
    override fun fetchReportDetails(`$completion`: Continuation<in Result<ReportDetails, Unit>>): Any? =
        suspend { fetchReportDetails() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Both overloads compile to the same JVM signature taking a Continuation, so JvmName keeps
     * them apart.
     */
    @JvmName("fetchReportDetailsSuspending")
    suspend fun fetchReportDetails(): Result<ReportDetails, Unit> {
        // Hands this coroutine's continuation straight to the API, which either returns the
        // response or suspends and resumes it later.
        val response = suspendCoroutineUninterceptedOrReturn<GetReportContentPresentationSummaryResponse?> { completion -> privateReportManagementService.fetchPresentationSummary(completion) }
        // A null response and a null mapping end in the same detail-less failure.
        return response?.toDetailsModel()?.let { success(it) } ?: Result.failureUnit()
    }

    fun GetReportContentPresentationSummaryResponse.toDetailsModel(): ReportDetails? {
        // Returns null when b() is null, so the caller reports failure; inside with, bare calls
        // resolve on b()'s result, while this@toDetailsModel reaches the response itself.
        return with(b() ?: return null) {
            // The count is null when d() is null, and the flag is false for a null or empty b();
            // date and time both come from the response's d().b(), formatted with the two given
            // patterns.
            ReportDetails(
                this@toDetailsModel.d().a(),
                ReportDetails.CreditInfo(
                    e()?.e()?.a(),
                    f()?.a()?.a(),
                    g()?.a()?.a(),
                    h()?.a()?.a(),
                    i()?.a()?.a(),
                    e()?.a()?.a(),
                    d()?.size,
                    b()?.isNotEmpty() == true,
                    a().toAgreementStatus(),
                ),
                ReportDetails.DebtInfo(
                    e()?.c()?.a(),
                    e()?.d()?.a(),
                    e()?.b()?.a(),
                ),
                DateFormatKt.formatPattern(this@toDetailsModel.d().b().date,
                    "D.M.Y", true
                ),
                DateTimeFormatKt.formatPattern(this@toDetailsModel.d().b(), "h:m", true)
            )
        }
    }

    // Accepted only when every agreement is granted; a missing list counts as declined.
    fun List<GetReportContentPresentationSummaryResponse.Presentation.Agreement>?.toAgreementStatus(): ReportDetails.CreditInfo.AgreementStatus =
        when {
            this == null -> ReportDetails.CreditInfo.AgreementStatus.DECLINED
            // An empty list passes all() and yields ACCEPTED; each a() is matched as a
            // case-insensitive substring, and one miss gives REVOKED.
            all { it.a().contains("udzielona", ignoreCase = true) } -> ReportDetails.CreditInfo.AgreementStatus.ACCEPTED
            else -> ReportDetails.CreditInfo.AgreementStatus.REVOKED
        }

    companion object
}
