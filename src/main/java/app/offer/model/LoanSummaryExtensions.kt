package app.offer.model

// Kotlin receiver for the loan summary: a summary with data and at least one loan or inquiry.

val LoanSummary.hasLoans: Boolean get() = LoanSummaryKt.isNotNoData(this) && count > 0
