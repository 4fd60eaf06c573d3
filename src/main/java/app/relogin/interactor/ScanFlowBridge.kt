/*
 * Gives ScanFlow's continuation-passing members suspend forms under the Java class name
 * ScanFlowBridge. Each passes the caller's continuation along and returns the member's direct
 * result, or suspends when the member returns COROUTINE_SUSPENDED.
 */
@file:JvmName("ScanFlowBridge")

package app.relogin.interactor

import app.core.result.Result
import app.payment.offer.tier.ProductTier
import app.report.scoring.ReportErrorType
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ScanFlow.loadSummary(): Result<Unit, ReportErrorType> =
    suspendCoroutineUninterceptedOrReturn { loadSummary(it) }

suspend fun ScanFlow.acknowledgeNotice(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { acknowledgeNotice(it) }

/**
 * A successful lookup yields a ProductTier; failure carries no detail.
 */
suspend fun ScanFlow.loadScanState(): Result<ProductTier, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadScanState(it) }

suspend fun ScanFlow.loadSessionRole(): Result<SessionRoleType, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadSessionRole(it) }
