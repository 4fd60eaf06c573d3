/*
 * Suspend wrappers over DashboardInteractor: each passes the caller's continuation as the last
 * argument, and the interactor returns its value at once or the suspension marker, resuming later.
 * count() reaches getCount. Calls whose type is not a Result carry no error case of their own.
 */
@file:JvmName("DashboardInteractorBridge")

package app.dashboard

import app.core.result.Result
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.review.config.DashboardDetails
import app.setting.state.Setting
import co.dalmelor.bik.model.model.session.SessionRoleId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun DashboardInteractor.count(): Int =
    suspendCoroutineUninterceptedOrReturn { getCount(it) }

suspend fun DashboardInteractor.fetchSummary(): Result<Setting, Unit> =
    suspendCoroutineUninterceptedOrReturn { fetchSummary(it) }

suspend fun DashboardInteractor.checkEligibility(): Result<Boolean, Unit> =
    suspendCoroutineUninterceptedOrReturn { checkEligibility(it) }

suspend fun DashboardInteractor.fetchDetails(): DashboardDetails =
    suspendCoroutineUninterceptedOrReturn { fetchDetails(it) }

suspend fun DashboardInteractor.refresh(): Result<Unit, Unit> =
    suspendCoroutineUninterceptedOrReturn { refresh(it) }

/**
 * Returned bare, without a Result.
 */
suspend fun DashboardInteractor.getSessionRoleId(): SessionRoleId =
    suspendCoroutineUninterceptedOrReturn { getSessionRoleId(it) }

/**
 * Success carries nothing; a failure comes back as a ReportResult.
 */
suspend fun DashboardInteractor.fetchBalance(): Result<Unit, ReportResult> =
    suspendCoroutineUninterceptedOrReturn { fetchBalance(it) }

/**
 * Uses ReportResult as its error type, as fetchBalance does.
 */
suspend fun DashboardInteractor.fetchStatus(): Result<ReportStatus, ReportResult> =
    suspendCoroutineUninterceptedOrReturn { fetchStatus(it) }
