/*
 * Picks which footer and retry button the report details screen shows from a ReportStatus value,
 * taking view, launch and onError from the wrapped presenter through interface delegation. Callers
 * build it with the status and two callbacks, then call updateReportStatus. Each branch either
 * sets the footer title, description and retry click handler, or hides both. Before it invokes its
 * callback, each click handler checks homeRelay and only shows the preparing-data notice while a
 * report is generating or loadingFlow is true.
 */
package app.bik.report.offer.launch

import report.state.HomeRelay
import report.state.ReportRefresher
import app.format.message.launchYesNoDialog
import app.home.reportdetails2.ReportDetailsView
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.presenter.ScreenPresenter
import app.setting.state.Setting as ReportStatus
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Sets up the report action buttons according to the report status
 */
class ReportStatusBehaviour(
    context: ScreenPresenter<ReportDetailsView>,
    private val status: ReportStatus,
    private val onGenerateReport: suspend () -> Unit,
    private val onMoveToReportOffer: () -> Unit,
) : ScreenPresenter<ReportDetailsView> by context {
    /**
     * Resolved through the Kodein instance() property delegate.
     */
    private val homeRelay: HomeRelay by instance()

    fun updateReportStatus() {
        when {
            // Branch order matters: Amount(0) must reach this purchase branch before the general
            // Amount check below. For example, Amount(3) falls through to setupLimited and shows
            // "Pozostało: 3", and a status of any other type throws IllegalStateException.
            status is ReportStatus.Flags
                || (status is ReportStatus.Amount && status.amount == 0)
                -> launchGeneration()

            status is ReportStatus.Amount -> setupLimited(status.amount)
            status is ReportStatus.Count -> hideReportButtons()
            else -> error("[ReportStatusBehaviour] Unknown report status ")
        }
    }


    private fun setupLimited(amount: Int) {
        view.footerAdapter.setTitle(HtmlContent.Text("Aktualizuj Raport Kredo"))
        view.footerAdapter.setDescription(HtmlContent.Text("Pozostało: $amount"))
        view.footerAdapter.show()
        view.retryAction.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch {
                    launchYesNoDialog(
                        TranslationKey.REPORT_GENERATION_CONFIRMATION_DIALOG_TITLE,
                        TranslationKey.REPORT_GENERATION_CONFIRMATION_DIALOG_TEXT
                    ) {
                        // This check runs inside the confirmation callback of the dialog, so the
                        // relay state is read when the user confirms, not when the button is
                        // tapped.
                        if (homeRelay.loadState.value == HomeRelay.LoadState.GENERATING
                            || homeRelay.loadingFlow.value == true
                        ) {
                            // The label is needed because inside launch, this refers to the
                            // coroutine scope, not to the presenter.
                            ReportRefresher.showPreparingData(this@ReportStatusBehaviour)
                        } else {
                            onGenerateReport()
                        }
                    }
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        view.retryAction.show()
    }

    private fun hideReportButtons() {
        view.footerAdapter.hide()
        view.retryAction.hide()
    }

    private fun launchGeneration() {
        view.footerAdapter.setTitle(HtmlContent.Text("Zakup Raport Kredo"))
        view.footerAdapter.setDescription(HtmlContent.Text("Pozostało: 0"))
        view.footerAdapter.show()
        view.retryAction.setOnClick(ThrottledAction(Thunk.of {
            try {
                if (homeRelay.loadState.value == HomeRelay.LoadState.GENERATING
                    || homeRelay.loadingFlow.value == true
                ) {
                    ReportRefresher.showPreparingData(this)
                } else {
                    onMoveToReportOffer()
                }
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        view.retryAction.show()
    }
}
