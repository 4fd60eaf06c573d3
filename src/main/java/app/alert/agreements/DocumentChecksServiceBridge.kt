/*
 * Lets coroutines await DocumentChecksService's six continuation-taking methods as suspend
 * extensions under the Java facade name DocumentChecksServiceBridge. Each wrapper passes the
 * caller's uninterceptd continuation to the same-named member. It then returns that value at once
 * or suspends until the continuation is resumed, and an exception thrown by the member propagates
 * straight out.
 */
@file:JvmName("DocumentChecksServiceBridge")

package app.alert.agreements

import app.core.result.Result
import app.model.agreement.AgreementAcceptance
import app.model.agreement.AgreementModel
import app.offer.incentive.PaymentMode
import app.payment.offer.tier.ProductTier
import app.report.scoring.ReportErrorType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DocumentChecksService.checkDataConsistency(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { checkDataConsistency(it) }

/**
 * The second Result type here is PaymentMode, not Unit.
 */
suspend fun DocumentChecksService.checkDocumentStatus(): Result<Boolean, PaymentMode> =
    suspendCoroutineUninterceptedOrReturn { checkDocumentStatus(it) }

/**
 * Its second Result type is ReportErrorType.
 */
suspend fun DocumentChecksService.checkDocumentValidity(): Result<Unit, ReportErrorType> =
    suspendCoroutineUninterceptedOrReturn { checkDocumentValidity(it) }

/**
 * Yields a ProductTier as the first Result type.
 */
suspend fun DocumentChecksService.checkScanResult(): Result<ProductTier, Unit> =
    suspendCoroutineUninterceptedOrReturn { checkScanResult(it) }

/**
 * The list comes back wrapped in Result.
 */
suspend fun DocumentChecksService.loadChecks(): Result<List<AgreementModel>, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadChecks(it) }

/**
 * The same list object is forwarded, with the continuation appended last.
 */
suspend fun DocumentChecksService.submitChecks(list: List<AgreementAcceptance>): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { submitChecks(list, it) }
