/*
 * Turns a newly generated report bundle into a loan summary for an incentive offer, behind a
 * continuation-style entry point. fetchPaymentMode asks obtainReportBundle for a bundle and
 * reduces any error to GENERIC. obtainReportBundle clears the PRIVATE_SUMMARY_ENCOURAGEMENT cache
 * and generates a SHORT bundle inside retryWhile, with retriesLeft of 12, its predicate and the
 * relay's busy-state condition. The bundle is then mapped by trying open-loan totals,
 * closed-account totals and a nonzero inquiry count, in that order.
 */
package app.offer.incentive

import app.actions.flags.UiFlags
import app.core.result.Result
import app.offer.model.LoanSummary
import app.report.cache.ReportCache
import app.report.product.ReportFormat
import app.report.product.ReportProductType
import app.result.helpers.isFailure
import app.result.helpers.orElseIfNull
import app.result.helpers.retryWhile
import app.result.helpers.valueOrNull
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every failure while getting the bundle ends as PaymentMode.GENERIC, and a bundle with no usable
 * count still succeeds with LoanSummary.NoData.
 */
internal class OfferIncentiveServiceImpl(
    private val reportBundleRepository: ReportCache,
    private val loginHandlerRelay: UiFlags
) : PaymentModeProvider {
    /**
     * Runs the suspend version on the caller's thread and returns either its result or
     * COROUTINE_SUSPENDED, which is the contract this Continuation-taking override must keep.
     */
    override fun fetchPaymentMode(`$completion`: Continuation<in Result<LoanSummary, PaymentMode>>): Any? =
        suspend { fetchPaymentMode() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JVM name keeps this suspend function's signature apart from the Continuation-taking
     * override above, which otherwise has the same shape.
     */
    @JvmName("fetchPaymentModeSuspending")
    suspend fun fetchPaymentMode(): Result<LoanSummary, PaymentMode> {
        // Whatever PaymentMode the bundle lookup carries is replaced with GENERIC here, so callers
        // see only one error value.
        val bundleResult: Result<ApiReportBundle, PaymentMode> = when (val result = obtainReportBundle()) {
            is Result.Value -> result
            is Result.Error -> Result.Error(PaymentMode.GENERIC)
        }
        // A Value is always mapped, even when no count is usable, so errors come only from the
        // bundle lookup.
        return when (bundleResult) {
            is Result.Value -> Result.Value(bundleResult.value.toReportBundleModel())
            is Result.Error -> bundleResult
        }
    }

    // Regenerates the report bundle while the result is a failure or has no value
    private suspend fun obtainReportBundle(): Result<ApiReportBundle, PaymentMode> =
        retryWhile(
            retriesLeft = 12,
            predicate = { it.isFailure() || it.valueOrNull() == null },
            condition = { loginHandlerRelay.busyState.valueOrNull == true },
        ) {
            // This runs inside the retried block, so the cache is cleared before every attempt,
            // not only the first.
            reportBundleRepository.clearCache(ReportProductType.PRIVATE_SUMMARY_ENCOURAGEMENT)
            when (
                val result = suspendCoroutineUninterceptedOrReturn<Result<ApiReportBundle, Unit>> {
                    // The repository takes the continuation directly, and its Unit error is turned
                    // into GENERIC just below.
                    reportBundleRepository.generateReportBundle(
                        ReportProductType.PRIVATE_SUMMARY_ENCOURAGEMENT,
                        ReportFormat.SHORT,
                        it
                    )
                }
            ) {
                is Result.Value -> result
                is Result.Error -> Result.Error(PaymentMode.GENERIC)
            }
        }.orElseIfNull(PaymentMode.GENERIC)

    /**
     * Example: summary totals null, closed count null and inquiry count 0 give NoData(0). With
     * summary totals 2 and closed count 5, the result is OpenLoans(2).
     */
    private fun ApiReportBundle.toReportBundleModel(): LoanSummary =
        toSummaryTotal() ?: toClosedAccountsTotal() ?: toCreditInquiryCount() ?: LoanSummary.NoData(0)

    /**
     * A present count of 0 still gives ClosedLoans(0) and stops the chain, unlike the inquiry
     * mapping.
     */
    private fun ApiReportBundle.toClosedAccountsTotal(): LoanSummary.ClosedLoans? =
        presentation?.summaryOfClosedAccounts?.totals?.count
            ?.let { LoanSummary.ClosedLoans(it.toInt()) }

    // A zero inquiry count is treated as no data
    private fun ApiReportBundle.toCreditInquiryCount(): LoanSummary.CreditInquiries? =
        presentation?.summary?.creditInquiry?.count
            ?.takeIf { it.toInt() != 0 }
            ?.let { LoanSummary.CreditInquiries(it.toInt()) }

    /**
     * Because this is tried first, any summary total, zero included, wins over closed accounts and
     * inquiries.
     */
    private fun ApiReportBundle.toSummaryTotal(): LoanSummary.OpenLoans? =
        presentation?.summary?.totals?.count
            ?.let { LoanSummary.OpenLoans(it.toInt()) }

}
