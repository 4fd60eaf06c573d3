/*
 * Launches a coroutine that runs an analysis step process built from the given suspend callbacks,
 * showing or hiding view.settings on each step change and then acting on the step the process ends
 * on. The transition callback hides settings when the process enters a dialog step. It shows them
 * when the process leaves a loading step or moves from generate confirmation to generation. A
 * SUCCESS result calls onSuccess, HOME resets navigation to the home screen, and any other result
 * leaves the screen as it is.
 */
package app.analysis.result.helper

import analyzer.result.report.presenter.ReportMode
import app.core.result.Result
import credit.analyzer.model.ReportType
import app.nav.callbacks.execute
import app.presenter.ScreenPresenter
import app.ui.main.MainPresenter
import kotlinx.coroutines.launch

/**
 * Runs the analysis process, showing or hiding the loading view as the steps change,
 * then calls [onSuccess] or goes back to the home screen depending on the final step.
 */
fun ScreenPresenter<out MainPresenter>.executeAnalysisProcess(
        performAnalysis: suspend () -> Result<Unit, ReportType>,
        checkCanGenerate: suspend () -> Result<Boolean, Unit>,
        awaitUserDecision: suspend (ReportMode) -> Boolean,
        awaitGenerate: suspend () -> Result<Unit, Unit>,
        awaitBuy: suspend () -> Unit,
        awaitGenerationErrorDialog: suspend () -> Unit,
        awaitUnknownErrorDialog: suspend () -> Unit,
        onSuccess: () -> Unit
) = launch {

    val process = AnalysisProcess(
            performAnalysis, checkCanGenerate,
            awaitUserDecision, awaitGenerate,
            awaitBuy, awaitGenerationErrorDialog, awaitUnknownErrorDialog
    )

    val dialogSteps = listOf(
            process.successStep,
            process.unknownErrorShow,
            process.generationErrorShow,
            process.buyConfirm,
            process.generateConfirm,
            process.successStep,
            process.homeStep
    )

    val loadingSteps = listOf(process.getStart(), process.buy)

    // The when branches are checked in order, so entering a dialog step hides settings even when
    // the old step is a loading step. Because && binds tighter than ||, the new step must be
    // generate only when the old step is generateConfirm.
    val choice = execute(process) { old, new ->
        when {
            new in dialogSteps ->
                view.settings.hide()

            old in loadingSteps || old == process.generateConfirm && new == process.generate ->
                view.settings.show()
        }
    }

    when (choice) {
        AnalysisProcess.ResultTarget.SUCCESS -> onSuccess()
        AnalysisProcess.ResultTarget.HOME -> view.navigator.resetToHome(null, emptyMap())
        else -> Unit
    }
}
