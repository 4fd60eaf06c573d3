package app.ui.dialog

import app.report.dialog.ReportProgressStage

/**
 * Shows or (by default) hides the login dialog's progress, as withProgress does around its block.
 */
suspend fun LoginFlowPresenter<*>.setProgressVisible(visible: Boolean = false) {
    relay.resultEvents().send(Pair(visible, ReportProgressStage.SIMPLE))
}
