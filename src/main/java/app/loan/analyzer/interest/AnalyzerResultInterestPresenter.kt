/*
 * Shows the interest analyzer result. On attach it reads the gateway's current LoanTerms and
 * latest AnalyzerResult once. It then starts binding the interest kind in a coroutine and writes
 * three formatted installment sizes into the footer's texts. showResult runs right after launch,
 * without waiting for bindInterest to finish.
 */
package app.loan.analyzer.interest

import app.analyzer.gateway.AnalyzerGateway
import app.mapping.credit.toKind
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.presenter.BasePresenter
import app.registration.errormessages.formatWhole
import app.loan.analyzer.interest.InterestAnalyzerBinder.bindInterest
import app.ui.main.footer.FooterPresenter
import credit.analyzer.model.AnalyzerResult
import credit.analyzer.model.LoanTerms
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Presenter showing the analyzer's interest result.
 */
class AnalyzerResultInterestPresenter :
    BasePresenter<FooterPresenter>(screen = Screen.ANALYZER_RESULT_INTEREST),
    InterestAnalyzerScreen {

    private val interactor: AnalyzerGateway by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        // Both values are snapshots, so later gateway updates do not reach this screen.
        val terms = interactor.currentState()
        val result = interactor.latestStatus()
        launch {
            bindInterest(this@AnalyzerResultInterestPresenter, terms.toKind())
        }
        showResult(terms, result)
    }

    private fun showResult(terms: LoanTerms, result: AnalyzerResult) {
        val footer = view
        footer.copyright.description = HtmlContent.Text(formatWhole(terms.installmentSize))
        // Both interest installment sizes must be non-null here, or !! throws NullPointerException.
        footer.contact.description = HtmlContent.Text(formatWhole(result.installmentSizeInterest1!!))
        footer.legal.description = HtmlContent.Text(formatWhole(result.installmentSizeInterest2!!))
    }
}
