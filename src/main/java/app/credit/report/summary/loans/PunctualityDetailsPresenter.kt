/*
 * Fills the punctuality details grid from ReportStore's grade results once the view is attached. A
 * launched coroutine sets the info tooltip and the footer text and builds the loan section from
 * the punctuality result. The loan-delay list is bound, or the view is hidden, without waiting for
 * that coroutine.
 */
package app.credit.report.summary.loans

import app.credit.report.state.ReportStore
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.loan.ui.ObligationListBinderKt.bindObligations
import app.credit.report.summary.loans.LoanGradeKt.buildLoanSection
import app.model.score.Screen
import app.presenter.BasePresenter
import app.ui.main.panel.grid.GridPresenter
import credit.analyzer.model.AnalyzerResult.GradeLevel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class PunctualityDetailsPresenter : BasePresenter<GridPresenter>(screen = Screen.ANALYZER_RESULT_DETAILS_PUNCTUALITY), LoanStep {
    private val relay: ReportStore by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        bindView()
    }

    private fun bindView() {
        val view = view
        launch {
            this@PunctualityDetailsPresenter.view.info.setDescription(
                formatMessage(TranslationKey.ANALYZER_PUNCTUALITY_INFO_TOOLTIP)
            )

            view.value.footer.setDescription(
                formatMessage(TranslationKey.ANALYZER_PUNCTUALITY_INFO_EXTRA)
            )

            buildLoanSection(this@PunctualityDetailsPresenter, relay.gradeResults.value.punctuality)
        }

        // Loan delays are listed unless the punctuality grade is HIGH, in which case the whole
        // grid is hidden.
        if (relay.gradeResults.value.punctuality.gradeWithInfo.grade != GradeLevel.HIGH) {
            bindObligations(this, this.view.value, relay.gradeResults.value.loanDelays)
        } else {
            this.view.value.hide()
        }
    }
}
