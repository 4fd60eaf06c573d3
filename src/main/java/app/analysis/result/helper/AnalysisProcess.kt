/*
 * Runs an analysis-result flow as a chain of steps, each of which suspends on an injected callback
 * and returns the next step, ending at SUCCESS or HOME. The analysis runs first; a NO_REPORT error
 * leads to a generation check, then the user is asked to generate or buy, and the analysis runs
 * again. Any other failure shows the unknown-error dialog and goes home. Steps read each other
 * only inside lambdas, so a step may name one declared below it.
 */
package app.analysis.result.helper

import analyzer.result.report.presenter.ReportMode
import app.nav.callbacks.Startable
import app.nav.callbacks.StepResult
import app.core.result.Result
import credit.analyzer.model.ReportType
import kotlin.coroutines.Continuation

internal class AnalysisProcess(
    private val performAnalysis: suspend () -> Result<Unit, ReportType>,
    private val checkCanGenerate: suspend () -> Result<Boolean, Unit>,
    private val awaitUserDecision: suspend (mode: ReportMode) -> Boolean,
    private val awaitGenerate: suspend () -> Result<Unit, Unit>,
    private val awaitBuy: suspend () -> Unit,
    private val awaitGenerationErrorDialog: suspend () -> Unit,
    private val awaitUnknownErrorDialog: suspend () -> Unit,
) : Startable<AnalysisProcess.ResultTarget> {

    /**
     * The start step only forwards to the first analysis.
     */
    override fun getStart(): StepResult.NonTerminal<ResultTarget> = startStep

    private val startStep: StepResult.NonTerminal<ResultTarget> = nonTerminal {
        initialAnalysis
    }

    private val initialAnalysis = nonTerminal {
        performAnalysis(initialGenerateCheck)
    }

    /**
     * The only two endings of the flow; every dialog and refusal path ends at HOME.
     */
    val successStep = StepResult.Terminal(ResultTarget.SUCCESS)
    val homeStep = StepResult.Terminal(ResultTarget.HOME)

    val unknownErrorShow = nonTerminal {
        awaitUnknownErrorDialog()
        homeStep
    }

    private val initialGenerateCheck = nonTerminal {
        performGenerateCheck(generateConfirm, buyConfirm)
    }

    val generateConfirm = nonTerminal {
        if (awaitUserDecision(ReportMode.GENERATE)) {
            generate
        } else {
            homeStep
        }
    }

    val generate: StepResult<ResultTarget> = nonTerminal {
        val result = awaitGenerate()
        when (result) {
            is Result.Value -> analysis
            is Result.Error -> generationErrorShow
        }
    }

    val generationErrorShow = nonTerminal {
        awaitGenerationErrorDialog()
        homeStep
    }

    val buyConfirm = nonTerminal {
        if (awaitUserDecision(ReportMode.BUY)) {
            buy
        } else {
            homeStep
        }
    }

    val buy: StepResult<ResultTarget> = nonTerminal {
        awaitBuy()
        afterBuyAnalysis
    }

    private val afterBuyAnalysis = nonTerminal {
        // If the report is still missing after a purchase, the buy prompt is offered again rather
        // than ending the flow.
        performAnalysis(buyConfirm)
    }

    /**
     * After a successful generation, NO_REPORT is treated as a generation failure.
     */
    private val analysis = nonTerminal { performAnalysis(generationErrorShow) }

    /**
     * Maps the check result: true leads to the generate prompt, false to the buy prompt, and an
     * error to the unknown-error dialog.
     */
    private suspend fun performGenerateCheck(
        generationCheckError: StepResult<ResultTarget>,
        ifExistentResult: StepResult<ResultTarget>,
    ): StepResult<ResultTarget> = when (val result = checkCanGenerate()) {
        is Result.Value -> {
            if (result.value) {
                generationCheckError
            } else {
                ifExistentResult
            }
        }

        else -> unknownErrorShow
    }

    /**
     * For example, an Error of NO_REPORT returns generateCheck, while an Error of any other
     * ReportType returns unknownErrorShow.
     */
    private suspend fun performAnalysis(
        generateCheck: StepResult<ResultTarget>
    ): StepResult<ResultTarget> = when (val result = performAnalysis.invoke()) {
        is Result.Value -> successStep
        is Result.Error -> {
            if (result.error == ReportType.NO_REPORT) {
                generateCheck
            } else {
                unknownErrorShow
            }
        }
    }

    /** A step whose next step [next] works out, suspending; StepResult's own factory takes the compiled form. */
    @Suppress("UNCHECKED_CAST")
    private fun nonTerminal(next: suspend () -> StepResult<ResultTarget>): StepResult.NonTerminal<ResultTarget> =
        StepResult.NonTerminal(next as (Continuation<StepResult<ResultTarget>>) -> Any?)

    /**
     * SUCCESS means an analysis call returned a value.
     */
    enum class ResultTarget {
        SUCCESS, HOME
    }
}
