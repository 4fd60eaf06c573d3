/*
 * Extension functions on NavigableProfileView that show report dialogs, picking translation keys
 * for the title and text and handing callbacks to launchOkDialog or launchYesNoDialog. The error
 * dialogs wrap their OK action in a ThrottledAction over a Thunk. That action casts `this` to
 * ErrorHandler and ScreenPresenter, launches a coroutine that runs the caller's callback, and
 * passes a failure while launching to onError. showReportGenerationErrorDialog chooses which of
 * these dialogs to show from a ReportResult. The yes/no variants pass their callbacks straight
 * through.
 */
package app.profile.detail

import app.core.extensions.flow.showReportTimeoutIfHidden
import app.format.message.launchOkDialog
import app.format.message.launchYesNoDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter
import app.report.management.ReportResult
import kotlinx.coroutines.launch

suspend fun NavigableProfileView<*>.showGenericReportGenerationError(onClick: suspend () -> Unit) = launchOkDialog(
    title = TranslationKey.REPORT_GENERATION_GENERIC_ERROR_TITLE,
    text = TranslationKey.REPORT_GENERATION_GENERIC_ERROR_TEXT,
    ThrottledAction(Thunk.of<Unit> {
        // a failure while launching is passed to the error handler instead of crashing
        val errorHandler = this as ErrorHandler
        // The try covers only the ScreenPresenter cast and the launch call, and launch returns at
        // once, so an exception thrown later by onClick inside the coroutine is not caught here.
        try {
            (this as ScreenPresenter<*>).launch {
                // The footer is hidden first, in the same coroutine, before the caller's action
                // runs.
                view.footer.hide()
                onClick()
            }
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }),
)

suspend fun NavigableProfileView<*>.showReportGenerationErrorDialog(
    result: ReportResult,
    onOK: suspend () -> Unit,
) {
    // ServerError shows the over-daily-limit dialog, Accepted shows the load-failed dialog, and
    // any other result shows the generic error dialog, each with onOK as its action.
    when {
        result == ReportResult.ReportError.ServerError.INSTANCE -> showReportGenerationOverDailyLimit(onOK)
        result == ReportResult.ReportSuccess.Accepted.INSTANCE -> {
            launchOkDialog(
                title = TranslationKey.REPORT_LOAD_FAILED_TITLE,
                text = TranslationKey.REPORT_LOAD_FAILED_TEXT,
                ThrottledAction(Thunk.of<Unit> {
                    val errorHandler = this as ErrorHandler
                    // This follows the generic error action's pattern, but it calls onOK without
                    // hiding the footer.
                    try {
                        (this as ScreenPresenter<*>).launch {
                            onOK()
                        }
                    } catch (e: Throwable) {
                        errorHandler.onError(e)
                    }
                }),
            )
        }
        result != ReportResult.ReportSuccess.Accepted.INSTANCE -> showGenericReportGenerationError(onOK)
        else -> {
            showReportTimeoutIfHidden()
            onOK()
        }
    }
}

suspend fun NavigableProfileView<*>.showReportGenerationOverDailyLimit(onClick: suspend () -> Unit) = launchOkDialog(
    title = TranslationKey.REPORT_GENERATION_OVER_DAILY_LIMIT_TITLE,
    text = TranslationKey.REPORT_GENERATION_OVER_DAILY_LIMIT_TEXT,
    ThrottledAction(Thunk.of<Unit> {
        val errorHandler = this as ErrorHandler
        try {
            (this as ScreenPresenter<*>).launch {
                view.footer.hide()
                onClick()
            }
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }),
)

/**
 * isCompany picks the company variant of the title and the text together, so the two always match.
 */
fun NavigableProfileView<*>.showReportTooOldDialog(onYes: suspend () -> Unit, onNo: suspend () -> Unit, isCompany: Boolean) = launchYesNoDialog(
    title = if (isCompany) TranslationKey.REPORT_TOO_OLD_DIALOG_COMPANY_TITLE else TranslationKey.REPORT_TOO_OLD_DIALOG_TITLE,
    text = if (isCompany) TranslationKey.REPORT_TOO_OLD_DIALOG_COMPANY_TEXT else TranslationKey.REPORT_TOO_OLD_DIALOG_TEXT,
    onNo = onNo,
    onYes = onYes,
)
/**
 * Both callbacks default to no-ops, so a caller may pass only isCompany.
 */
fun NavigableProfileView<*>.showReportTooOldNoReportsLeftDialog(
    onYes: suspend () -> Unit = {},
    onNo: suspend () -> Unit = {},
    isCompany: Boolean,
) = launchYesNoDialog(
    title = if (isCompany) TranslationKey.REPORT_TOO_OLD_NO_REPORTS_LEFT_COMPANY_DIALOG_TITLE else TranslationKey.REPORT_TOO_OLD_NO_REPORTS_LEFT_DIALOG_TITLE,
    text = if (isCompany) TranslationKey.REPORT_TOO_OLD_NO_REPORTS_LEFT_COMPANY_DIALOG_TEXT else TranslationKey.REPORT_TOO_OLD_NO_REPORTS_LEFT_DIALOG_TEXT,
    onNo = onNo,
    onYes = onYes,
)
/**
 * No action is passed here, unlike the OK dialogs above.
 */
fun NavigableProfileView<*>.showReportTooOldOverDailyGenerationLimitDialog() = launchOkDialog(
    title = TranslationKey.REPORT_TOO_OLD_OVER_DAILY_GENERATION_LIMIT_DIALOG_TITLE,
    text = TranslationKey.REPORT_TOO_OLD_OVER_DAILY_GENERATION_LIMIT_DIALOG_TEXT,
)

/**
 * The title and text are fixed, and both callbacks default to no-ops.
 */
fun NavigableProfileView<*>.showReportsLimitedDecisionDialog(
    onYes: suspend () -> Unit = {},
    onNo: suspend () -> Unit = {},
) = launchYesNoDialog(
    title = TranslationKey.REPORT_GENERATION_DECISION_DIALOG_TITLE,
    text = TranslationKey.REPORT_GENERATION_DECISION_DIALOG_TEXT,
    onNo = onNo,
    onYes = onYes,
)
