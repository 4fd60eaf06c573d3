/*
 * Shows the details of the loan being analysed, filled from loan terms pushed through the shared
 * report store. On attach, the view's fixed parts are set up first, and then the store's page
 * requests are read in a coroutine, each one redrawing the labels. Tapping the brand sends a
 * throttled signal on the store's open events channel.
 */
package app.loan.report.analyzer

import app.core.extensions.flow.ChannelCancelHandler
import app.core.extensions.flow.trySendUnit
import credit.analyzer.model.LoanTerms
import app.credit.report.state.ReportStore
import app.mapping.credit.toKind
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.BasePresenter
import app.registration.errormessages.formatWhole as formatPrice
import app.registration.errormessages.LoanKindNamesKt.loanKindLabel
import app.ui.main.header.HeaderPresenter
import kotlinx.coroutines.launch
import org.kodein.di.instance

class LoanDetailsPresenter : BasePresenter<HeaderPresenter>(
    screen = Screen.ANALYZER_RESULT_LOAN_DETAILS
), AnalyzerResultScreen {

    private val relay: ReportStore by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        subscribeToRelay()
    }

    private fun setupView() = view.apply {
        avatar.setDescription(HtmlContent.Text("Poszukiwany kredyt"))
        brand.setOnClick(ThrottledAction(Thunk.of<Unit> {
            // Failures while signalling the relay go to the presenter's error handler
            try {
                relay.openEvents.trySendUnit()
            } catch (e: Throwable) {
                this@LoanDetailsPresenter.handleError(e)
            }
        }))
    }

    private fun subscribeToRelay() {
        // A new subscription is opened on each attach. The loop redraws the view for every terms
        // value it receives until the channel closes or the coroutine is cancelled.
        val receiver = relay.pageRequests.openSubscription()
        launch {
            try {
                for (request in receiver) {
                    populateView(request)
                }
            } finally {
                // The finally block cancels the subscription however the loop ends, so the store
                // stops delivering to this presenter.
                receiver.cancel()
            }
        }.invokeOnCompletion(ChannelCancelHandler(receiver))
    }

    private fun populateView(terms: LoanTerms) = view.apply {

        hint.setDescription(HtmlContent.of(loanKindLabel(this@LoanDetailsPresenter, terms.toKind())))

        // The mortgage value row is shown only for Mortgage terms. Other kinds hide it, so a value
        // from an earlier mortgage request does not stay on screen.
        if (terms is LoanTerms.Mortgage) {
            userName.show()
            userName.setDescription(HtmlContent.of(formatPrice(terms.mortgageValue)))
        }
        else
            userName.hide()

        subtitleText.setDescription(HtmlContent.of(formatPrice(terms.amount)))
        titleText.setDescription(HtmlContent.of(terms.installmentCount.toString()))
        badgeText.setDescription(HtmlContent.of(formatPrice(terms.installmentSize)))

    }

}
