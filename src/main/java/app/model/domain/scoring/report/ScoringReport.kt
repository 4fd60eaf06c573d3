package app.model.domain.scoring.report

import app.report.model.BikReport

/** The same three sections as BikReportKt.isInitial, all Failed. */
fun BikReport.hasGenerationFailed(): Boolean =
    bikScore is BikReport.LoadState.Failed<*> &&
        totalLoans is BikReport.LoadState.Failed<*> &&
        pointScore is BikReport.LoadState.Failed<*>
