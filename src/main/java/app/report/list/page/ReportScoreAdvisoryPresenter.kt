/*
 * Drives the score advisory screen. After the view attaches, it sets a fixed prompt and a
 * page-position listener. If advisory is enabled, it then fetches the report score behind a
 * progress indicator and publishes it on the shared event relay for the card presenters. Finally
 * it opens the punctuality page.
 */
package app.report.list.page

import app.advisory.AdvisoryState
import app.advisory.AdvisoryUtils.isAdvisoryEnabled
import app.model.score.Screen
import app.nav.callbacks.Function1Wrapper
import app.presenter.BasePresenter
import app.reports.advisory.ReportScoreAdvisoryApi
import app.ui.restrict.events.DocumentEventSource
import kotlinx.coroutines.Job
import report.scoring.ScoringAdvisory
import kotlinx.coroutines.launch
import org.kodein.di.instance
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReportScoreAdvisoryPresenter :
    BasePresenter<AdvisoryState>(screen = Screen.REPORT_SCORE_ADVISORY), ReportPageScreen {

    private val interactor: ReportScoreAdvisoryApi by instance()

    private val relay: DocumentEventSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
        loadData()
    }

    fun loadData(): Job = launch {
        if (isAdvisoryEnabled(view)) {
            val progress = view.settings
            // The progress indicator is only shown and hidden here if it isn't already visible.
            val score = if (progress.isVisible) {
                // The continuation goes straight to getReportScore, whose return value is either
                // the score or the suspension marker; in the latter case the interactor must
                // resume completion itself.
                suspendCoroutineUninterceptedOrReturn<ScoringAdvisory> { completion -> interactor.getReportScore(completion) }
            } else {
                try {
                    progress.show()
                    suspendCoroutineUninterceptedOrReturn<ScoringAdvisory> { completion -> interactor.getReportScore(completion) }
                } finally {
                    // Runs even if the fetch throws or the job is cancelled, so the indicator is
                    // not left showing.
                    progress.hide()
                }
            }
            // The card presenters read this score with valueOrNull when they attach, so cards
            // attached before this send find nothing to bind.
            relay.events.send(score)
        }
        // Reached whether or not advisory is enabled, so the punctuality page and its count index
        // are always set.
        val page = ReportPage.PUNCTUALITY
        ReportPageBinder.showPage(this@ReportScoreAdvisoryPresenter, page)
        view.advisoryConfig.setCount(page.index)
    }

    fun setupView(): AdvisoryState = view.apply {
        showMessage("Co wp\u0142ywa na ocen\u0119 punktow\u0105?")
        advisoryConfig.observeCount(Function1Wrapper.of { position: Int ->
            try {
                ReportPageBinder.showPageAt(this@ReportScoreAdvisoryPresenter, position)
            } catch (e: Throwable) {
                this@ReportScoreAdvisoryPresenter.onError(e)
            }
        })
    }

}
