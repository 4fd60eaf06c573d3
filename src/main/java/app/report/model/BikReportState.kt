package app.report.model

/** Nothing of the report is loaded yet, so no report date is shown. */
val BikReport.isHidden: Boolean
    get() = BikReportKt.isInitial(this) || BikReportKt.isRefreshing(this)

/** Sections are shown but the report has no date. */
val BikReport.isOutdatedWithoutDate: Boolean
    get() = !isHidden && date == null

/** What the report's date title shows: compared with the last one shown so it is redrawn only on change. */
val BikReport.reportState: String
    get() = if (isHidden) "hidden" else date?.toString() ?: "outdated"
