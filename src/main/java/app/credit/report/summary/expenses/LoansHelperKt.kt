/*
 * Provides helpers for presenters whose view is a CellPresenter: they fill the grade card, the
 * info line with the total amount, and the footer text. Work that needs formatMessage or card
 * binding runs in a coroutine launched on the presenter, so that text may arrive after the call
 * returns, while hiding happens at once.
 */
package app.credit.report.summary.expenses

import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.loan.ui.CardGradeBinderKt.bindGradeCard
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.registration.errormessages.formatAmount
import app.ui.main.panel.cell.CellPresenter
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade
import credit.analyzer.model.AnalyzerResult.GradeLevel
import credit.analyzer.model.AnalyzerResult.GradeWithInfo
import kotlinx.coroutines.launch

internal fun ScreenPresenter<out CellPresenter>.bindLoansGrade(gradeWithInfo: GradeWithInfo) {
    launch {
        bindGradeCard(
            this@bindLoansGrade,
            view.color,
            gradeLevelText(gradeWithInfo.grade),
            gradeWithInfo
        )
    }
}

internal fun ScreenPresenter<out CellPresenter>.bindTotalLoans(
    totalLoans: Double,
    grade: Grade?
) {
    val totalLoansComponent = view.info

    // A total of exactly 0.0, or a HIGH grade, hides the info line. Any other grade, including
    // null, shows it. For example, 1500.0 with a non-HIGH grade gives the tooltip label, a colon
    // and the formatted amount in bold.
    if (totalLoans == 0.0 || grade == Grade.HIGH) {
        totalLoansComponent.hide()
    } else {
        launch {
            totalLoansComponent.setDescription(
                HtmlContent.Html(
                    "${formatMessage(TranslationKey.ANALYZER_ENGAGEMENT_RESULT_TOOLTIP).value}: <b>${formatAmount(totalLoans)}</b>"
                )
            )
        }
    }
}

/**
 * Maps a grade level to its translated label, where MARGINAL and null share the unknown text.
 */
private fun ScreenPresenter<*>.gradeLevelText(level: GradeLevel?): String = obtainTranslation(
    when (level) {
        GradeLevel.HIGH -> TranslationKey.ANALYZER_ENGAGEMENT_RESULT_HIGH
        GradeLevel.MEDIUM -> TranslationKey.ANALYZER_ENGAGEMENT_RESULT_NON_HIGH
        GradeLevel.LOW -> TranslationKey.ANALYZER_RESULT_INFO_LOW
        GradeLevel.MARGINAL -> TranslationKey.ANALYZER_ENGAGEMENT_RESULT_UNKNOWN
        null -> TranslationKey.ANALYZER_ENGAGEMENT_RESULT_UNKNOWN
    }
)

internal fun ScreenPresenter<out CellPresenter>.setupStaticView() {
    val view = view
    launch {
        view.value.footer.setDescription(
            formatMessage(TranslationKey.ANALYZER_ENGAGEMENT_RESULT_EXTRA_INFO)
        )
    }
}
