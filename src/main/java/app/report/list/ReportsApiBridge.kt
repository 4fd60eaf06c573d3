/*
 * Suspend forms of ReportsApi's continuation-passing members under the Java class name
 * ReportsApiBridge. Each forwards its arguments and the caller's continuation unchanged, so
 * ReportsApi alone interprets page numbers and report ids.
 */
@file:JvmName("ReportsApiBridge")

package app.report.list

import app.core.result.Result
import app.report.management.ReportResult
import app.setting.state.Setting
import co.dalmelor.bik.model.service.api.model.communicate.report.generated.GetGeneratedReportsResponse
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on these; the Java interface takes the continuation itself.
suspend fun ReportsApi.getGeneratedReports(page: Int): Result<List<GetGeneratedReportsResponse.Report>, Unit> =
    suspendCoroutineUninterceptedOrReturn { getGeneratedReports(page, it) }

/**
 * getReports yields a Setting, not a report list.
 */
suspend fun ReportsApi.getReports(): Result<Setting, Unit> =
    suspendCoroutineUninterceptedOrReturn { getReports(it) }

suspend fun ReportsApi.getSessionContext(): Result<SessionContext, Unit> =
    suspendCoroutineUninterceptedOrReturn { getSessionContext(it) }

/**
 * Success here is Unit; the ReportResult arrives only on the error side.
 */
suspend fun ReportsApi.requestReportDownload(): Result<Unit, ReportResult> =
    suspendCoroutineUninterceptedOrReturn { requestReportDownload(it) }

/**
 * The whole file arrives as one ByteArray in memory.
 */
suspend fun ReportsApi.downloadReportFile(reportId: String): Result<ByteArray, Unit> =
    suspendCoroutineUninterceptedOrReturn { downloadReportFile(reportId, it) }
