package app.login.history

// Kotlin receiver for the login history: no failed login is on record.

val LoginHistorySummary.hasNoLastFailed: Boolean get() = lastFailed == null
