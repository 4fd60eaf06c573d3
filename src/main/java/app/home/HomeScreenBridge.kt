/*
 * Suspend wrappers over HomeScreen's continuation-passing calls: the summary, alerts, draft,
 * preferences, a report download and the session role. Each hands the caller's continuation to the
 * HomeScreen method of the same name and returns the value it is resumed with.
 */
@file:JvmName("HomeScreenBridge")

package app.home

import app.core.result.Result
import app.report.management.ReportResult
import app.report.model.BikReport
import app.report.scoring.ReportErrorType
import app.setting.state.Setting
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun HomeScreen.loadSummary(): Result<Unit, ReportErrorType> =
    suspendCoroutineUninterceptedOrReturn { loadSummary(it) }

suspend fun HomeScreen.loadAlerts(): Result<Setting, Unit> =
    suspendCoroutineUninterceptedOrReturn { loadAlerts(it) }

suspend fun HomeScreen.saveDraft(): Result<BikReport, Unit> =
    suspendCoroutineUninterceptedOrReturn { saveDraft(it) }

/**
 * A failure here carries a ReportResult rather than Unit or an error type.
 */
suspend fun HomeScreen.loadPreferences(): Result<Unit, ReportResult> =
    suspendCoroutineUninterceptedOrReturn { loadPreferences(it) }

suspend fun HomeScreen.downloadReport(reportId: String): Result<GetGeneratedReportsResponse.Report, Unit> =
    suspendCoroutineUninterceptedOrReturn { downloadReport(reportId, it) }

/**
 * Unlike the other calls here, the role comes back bare rather than in a Result, so there is no
 * error case to check.
 */
suspend fun HomeScreen.getSessionRole(): SessionRoleType =
    suspendCoroutineUninterceptedOrReturn { getSessionRole(it) }
