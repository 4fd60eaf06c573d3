package app.analysis.result.helper

import analyzer.result.report.presenter.ReportMode
import app.core.result.Result
import credit.analyzer.model.ReportType
import app.home2.navigateToHome
import app.nav.callbacks.executeFromStart
import app.presenter.ScreenPresenter
import app.ui.main.MainContentView
import kotlinx.coroutines.launch

/**
 * Runs the analysis process, showing or hiding the loading view as the steps change,
 * then calls [onSuccess] or goes back to the home screen depending on the final step.
 */
fun ScreenPresenter<out MainContentView>.executeAnalysisProcess(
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

    val loadingSteps = listOf(process.start, process.buy)

    // The dialog check wins: a move from a loading step into a dialog step hides the loader.
    // Because && binds tighter than ||, the second branch reads "old is start or buy, or
    // generateConfirm went to generate".
    val choice = process.executeFromStart { old, new ->
        when {
            new in dialogSteps ->
                view.analysisView().hide()

            old in loadingSteps || old == process.generateConfirm && new == process.generate ->
                view.analysisView().show()
        }
    }

    when (choice) {
        AnalysisProcess.ResultTarget.SUCCESS -> onSuccess()
        // Navigation is skipped when mainScreen() returns null.
        AnalysisProcess.ResultTarget.HOME -> view.mainScreen()?.navigateToHome()
        else -> Unit
    }
}
