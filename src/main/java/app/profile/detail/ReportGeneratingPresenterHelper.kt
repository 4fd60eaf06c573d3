/*
 * Routes report-loading outcomes on a profile view either to dialogs or to suspend callbacks
 * supplied by the caller. generateNewReport and loadOrGenerateReport act on a fetch result or a
 * setting lookup. handleReportState dispatches on a ReportResult and may hand off to
 * handleNoReportReadyReportsLimited. handleReportOutOfDate picks a dialog from a loaded Setting.
 * No state is kept here, so every decision comes from the arguments and all follow-up work runs
 * through the passed callbacks.
 */
package app.profile.detail

import app.core.result.Result
import app.format.message.launchOkDialog
import app.format.message.showErrorDialog
import app.i18n.keys.TranslationKey
import app.report.management.ReportResult
import app.setting.state.Setting
import app.text.normalize.isNotTrue
import co.dalmelor.bik.model.model.session.SessionRoleId

internal suspend fun generateNewReport(
    view: NavigableProfileView<*>,
    fetchReport: suspend () -> Result<Unit, ReportResult>,
    onReportReady: suspend () -> Unit,
    onRetry: suspend () -> Unit,
) {
    // On success onReportReady runs at once, while on failure onRetry is only handed to the error
    // dialog as its OK action.
    when (val result = fetchReport()) {
        is Result.Value -> onReportReady()
        is Result.Error -> view.showReportGenerationErrorDialog(
            result = result.error,
            onOK = onRetry,
        )
    }
}

internal suspend fun handleNoReportReadyReportsLimited(
    view: NavigableProfileView<*>,
    reportsLeft: Int,
    onNoReportsLeft: suspend () -> Unit,
    onDecision: suspend () -> Unit,
    allowGenerateReport: Boolean,
) {
    // Any positive count shows the choice dialog, and zero or a negative count shows the
    // no-reports-left dialog; isCompany is always the inverse of allowGenerateReport.
    if (reportsLeft > 0) {
        view.showReportsLimitedDecisionDialog(onYes = onDecision)
    } else {
        view.showReportTooOldNoReportsLeftDialog(
            onYes = onNoReportsLeft,
            isCompany = !allowGenerateReport,
        )
    }
}

internal suspend fun handleReportState(
    view: NavigableProfileView<*>,
    reportResult: ReportResult,
    reportRequested: Boolean,
    onNoReportsLeft: suspend () -> Unit,
    onDecision: suspend () -> Unit,
    allowGenerateReport: Boolean,
) {
    when {
        reportResult is ReportResult.ReportSuccess.ResponseCode -> {
            if (!reportRequested) {
                // The response code is used as reportsLeft, so code 3 shows the decision dialog
                // and code 0 shows the no-reports-left dialog; nothing is shown once a report was
                // requested.
                handleNoReportReadyReportsLimited(view, reportResult.code, onNoReportsLeft, onDecision, allowGenerateReport)
            }
        }
        reportResult is ReportResult.ReportError.TimeoutError -> {
            // A non-retryable timeout calls onNoReportsLeft even if a report was requested, while
            // a retryable one is treated as zero reports left.
            if (!reportResult.isRetryable) {
                onNoReportsLeft()
            } else if (!reportRequested) {
                handleNoReportReadyReportsLimited(view, 0, onNoReportsLeft, onDecision, allowGenerateReport)
            }
        }
        // This branch matches by equality with the shared instance, and any result not matched
        // above shows the generic error dialog.
        reportResult == ReportResult.ReportSuccess.Accepted.INSTANCE -> view.launchOkDialog(
            TranslationKey.REPORT_LOAD_FAILED_TITLE,
            TranslationKey.REPORT_LOAD_FAILED_TEXT
        )
        else -> view.showErrorDialog()
    }
}

internal suspend fun handleReportOutOfDate(
    view: NavigableProfileView<*>,
    loadSetting: suspend () -> Result<Setting, Unit>,
    onSettingSlowDown: suspend () -> Unit,
    onRetry: suspend () -> Unit,
    onGenerateNewReport: suspend () -> Unit = {},
    onReportTooOldOverDailyGenerationLimit: suspend () -> Unit = {},
    allowGenerateReport: Boolean,
    isTooOld: Boolean = true,
) {
    when (val result = loadSetting()) {
        is Result.Error -> view.showErrorDialog()
        is Result.Value -> {
            val settings = result.value
            // Both flags set, or no amount left, lead to the same dialog
            when {
                settings is Setting.Flags && settings.primary!! && settings.secondary!! ||
                    settings is Setting.Amount && settings.amount == 0 -> {
                    view.showReportTooOldNoReportsLeftDialog(
                        onNo = onSettingSlowDown,
                        onYes = onGenerateNewReport,
                        isCompany = !allowGenerateReport,
                    )
                }
                settings is Setting.Flags && settings.primary!! && !settings.secondary!! -> {
                    onSettingSlowDown()
                }
                settings is Setting.Flags && !settings.primary!! -> {
                    onReportTooOldOverDailyGenerationLimit()
                }
                settings is Setting.Count && settings.count == 0 -> {
                    view.showReportTooOldOverDailyGenerationLimitDialog()
                }
                settings is Setting.Amount || settings is Setting.Count -> {
                    // isTooOld defaults to true, so a caller must pass false to get the decision
                    // dialog, whose No action is onRetry.
                    if (isTooOld) {
                        view.showReportTooOldDialog(
                            onNo = onRetry,
                            onYes = onGenerateNewReport,
                            isCompany = !allowGenerateReport,
                        )
                    } else {
                        view.showReportsLimitedDecisionDialog(onYes = onGenerateNewReport, onNo = onRetry)
                    }
                }
            }
        }
    }
}

internal suspend fun loadOrGenerateReport(
    view: NavigableProfileView<*>,
    sessionRoles: Map<SessionRoleId, Boolean>?,
    fetchRoleId: suspend () -> SessionRoleId,
    loadSetting: suspend () -> Result<Setting, Unit>,
    onRetry: suspend () -> Unit,
    onGenerateNewReport: suspend () -> Unit,
) {
    // The role id is only fetched when there is a role map to look it up in
    val isActive = sessionRoles?.get(fetchRoleId())
    // A null map, a missing role or a false entry all take the setting path; only a role mapped to
    // true skips straight to generation.
    if (isActive != true) {
        val setting = when (val result = loadSetting()) {
            is Result.Value -> result.value
            is Result.Error -> null
        }
        // A failed load becomes null and, like any non-Count setting, falls through to
        // onGenerateNewReport.
        if (setting is Setting.Count) {
            onRetry()
            return
        }
    }
    onGenerateNewReport()
}
