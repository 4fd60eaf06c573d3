/*
 * Fills a loan-details cell from the grade results in ReportStore once the view is attached. It
 * sets the footer text first, then binds the loans grade card, the total-loans line and the
 * consumer-loan list, reading the store's current value rather than observing it.
 */
package app.credit.report.summary.expenses

import app.credit.report.state.ReportStore
import app.loan.ui.ObligationListBinderKt.bindObligations
import app.model.score.Screen
import app.presenter.BasePresenter
import app.ui.main.panel.cell.CellPresenter
import co.dalmelor.bik.model.service.api.model.communicate.zenravan.execute.ExecuteZenraVanResponse.Calculation.Result.Grade
import org.kodein.di.instance

class LoansDetailsPresenter : BasePresenter<CellPresenter>(screen = Screen.ANALYZER_RESULT_DETAILS_LOANS), ExpensesStep {

    private val relay: ReportStore by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupStaticView()
        bindView()
    }

    private fun bindView() {
        bindLoansGrade(relay.gradeResults.value.loans)
        bindTotalLoans(relay.gradeResults.value.totalLoans, relay.gradeResults.value.engagementGrade)

        // With a HIGH engagement grade the whole cell is hidden instead of listing consumer loans,
        // and bindTotalLoans hides its line for the same grade.
        if (relay.gradeResults.value.engagementGrade != Grade.HIGH) {
            bindObligations(this, view.value, relay.gradeResults.value.consumerLoans)
        } else {
            view.value.hide()
        }
    }
}
