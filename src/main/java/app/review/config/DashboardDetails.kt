package app.review.config

/**
 * When the app may ask for a store review, read from the review config translations: the delay
 * after entering the home panel, the days since the last request, how many requests a period of
 * days allows, the days an alerts purchase must be older than, and the daily logins needed.
 */
data class DashboardDetails(
    val panelEntryDelayMs: Int,
    val lastReviewDelayDays: Int,
    val reviewCountPeriodDays: Int,
    val maxReviewCountInPeriod: Int,
    val alertsPurchasedDelayDays: Int,
    val minDailyLoginCount: Int,
)
