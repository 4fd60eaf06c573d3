/*
 * Suspend wrappers over ReportsGateway's continuation-taking Java methods: report requests,
 * generated report lookup, report purchase with a card, refresh and product loading. Each passes
 * the caller's continuation unchanged, so the gateway decides whether to answer at once or resume
 * later, and the caller resumes on whatever thread the gateway resumes it.
 */
@file:JvmName("ReportsGatewayBridge")

package app.auth.reports

import app.core.result.Result
import app.model.agreement.AgreementModel
import app.offer.purchase.CardAddError
import app.payment.PaymentId
import app.payment.PaymentResult
import app.report.management.ReportResult
import app.report.management.ReportStatus
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payment.card.Card

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ReportsGateway.requestReport(reportId: String): Result<PaymentId, Unit> =
    suspendCoroutineUninterceptedOrReturn { requestReport(reportId, it) }

suspend fun ReportsGateway.getSessionRole(): SessionRoleId =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }

/**
 * Success pairs the report's status, which may be null, with the generated report; failure carries
 * a ReportResult.
 */
suspend fun ReportsGateway.getGeneratedReports(reportId: String): Result<Pair<ReportStatus?, GetGeneratedReportsResponse.Report>, ReportResult> =
    suspendCoroutineUninterceptedOrReturn { getGeneratedReports(reportId, it) }

/**
 * selectedCard may be null; the error side is a CardAddError.
 */
suspend fun ReportsGateway.createReport(reportGroupId: Long, selectedCard: Card?): Result<PaymentResult, CardAddError> =
    suspendCoroutineUninterceptedOrReturn { createReport(reportGroupId, selectedCard, it) }

suspend fun ReportsGateway.refreshReports(): Unit =
    suspendCoroutineUninterceptedOrReturn { refreshReports(it) }

suspend fun ReportsGateway.fetchProducts(useCache: Boolean): Result<List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchProducts(useCache, it) }
