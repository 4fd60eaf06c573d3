/*
 * Decides whether a review request may be made and records each granted decision. isAllowed loads
 * offer products once and, on success, checks them against thresholds from loadUserDetails, which
 * reads per-platform translation strings and parses them to Int. shouldRequestReview runs its
 * checks in a fixed order: alert validity, delay since the last request, count within the period,
 * then daily logins. It logs the first reason that fails. Each granted result appends today to
 * reviewRequestHistory, and the delay and count checks read that history expecting the newest
 * entry last.
 */
package review.service

import app.core.result.Result
import app.date.addDaysAndMonths
import app.date.DateTimeUtilsKt.today
import app.i18n.keys.TranslationKey
import app.datetime.state.DateTimeState
import app.prefs.daily.login.DailyLoginStore
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.getOfferProductsOnce
import app.review.ReviewHistoryStore
import app.review.config.DashboardDetails
import app.translation.provider.TranslationSource
import co.dalmelor.bik.util.date.DateModel
import io.github.aakira.napier.Napier
import sdk.api.config.LibraryState
import sdk.api.config.platform.Platform
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReviewServiceImpl(
    private val offerProductRepository: ProductsSource,
    private val translationRetrieveRepository: TranslationSource,
    private val loginPreferences: DailyLoginStore,
    private val reviewPreferences: ReviewHistoryStore,
) : UserAccessService {
    /**
     * Bridges the continuation-style interface method to the suspending overload below, returning
     * either the result or a suspension marker.
     */
    override fun isAllowed(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        suspend { isAllowed() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Renamed on the JVM because it would otherwise clash with the continuation-taking override.
     */
    @JvmName("isAllowedSuspending")
    suspend fun isAllowed(): Result<Boolean, Unit> {
        // A product-loading error passes through unchanged and the config is never loaded.
        val result: Result<Boolean, Unit> = when (val products = getOfferProductsOnce(offerProductRepository)) {
            is Result.Value -> Result.Value(products.value.shouldRequestReview(loadUserDetails()))
            is Result.Error -> products
        }
        // Only granted requests are recorded; rejections and errors leave the history untouched,
        // so later delay and count checks see only granted requests.
        if (result is Result.Value && result.value) {
            // Appending at the end keeps the newest date last, which last() in isDelayElapsed and
            // takeLastWhile in isBelowMaxRequestCount depend on.
            reviewPreferences.reviewRequestHistory = reviewPreferences.reviewRequestHistory + today(DateModel.Companion)
        }
        return result
    }

    override fun loadUserDetails(`$completion`: Continuation<in DashboardDetails>): Any? =
        suspend { loadUserDetails() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Each value goes through toInt, which throws NumberFormatException for text that is not a
     * whole number.
     */
    @JvmName("loadUserDetailsSuspending")
    suspend fun loadUserDetails() = DashboardDetails(
        panelEntryDelayMs = retrieveConfigValue(
            androidKey = TranslationKey.REVIEW_CONFIG_ANDROID_PANEL_ENTRY_DELAY_MS,
            iosKey = TranslationKey.REVIEW_CONFIG_IOS_PANEL_ENTRY_DELAY_MS
        ).toInt(),
        lastReviewDelayDays = retrieveConfigValue(
            androidKey = TranslationKey.REVIEW_CONFIG_ANDROID_LAST_REVIEW_DELAY_DAYS,
            iosKey = TranslationKey.REVIEW_CONFIG_IOS_LAST_REVIEW_DELAY_DAYS
        ).toInt(),
        reviewCountPeriodDays = retrieveConfigValue(
            androidKey = TranslationKey.REVIEW_CONFIG_ANDROID_REVIEW_COUNT_PERIOD_DAYS,
            iosKey = TranslationKey.REVIEW_CONFIG_IOS_REVIEW_COUNT_PERIOD_DAYS
        ).toInt(),
        maxReviewCountInPeriod = retrieveConfigValue(
            androidKey = TranslationKey.REVIEW_CONFIG_ANDROID_MAX_REVIEW_COUNT_IN_PERIOD,
            iosKey = TranslationKey.REVIEW_CONFIG_IOS_MAX_REVIEW_COUNT_IN_PERIOD
        ).toInt(),
        alertsPurchasedDelayDays = retrieveConfigValue(
            androidKey = TranslationKey.REVIEW_CONFIG_ANDROID_ALERTS_PURCHASED_DELAY_DAYS,
            iosKey = TranslationKey.REVIEW_CONFIG_IOS_ALERTS_PURCHASED_DELAY_DAYS
        ).toInt(),
        minDailyLoginCount = retrieveConfigValue(
            androidKey = TranslationKey.REVIEW_CONFIG_ANDROID_MIN_DAILY_LOGIN_COUNT,
            iosKey = TranslationKey.REVIEW_CONFIG_IOS_MIN_DAILY_LOGIN_COUNT
        ).toInt(),
    )

    private fun retrieveConfigValue(
        androidKey: TranslationKey,
        iosKey: TranslationKey,
    ): String {
        // Exhaustive over ANDROID and IOS, so each config value has exactly one key per platform.
        val translationKey = when (LibraryState.platform) {
            Platform.ANDROID -> androidKey
            Platform.IOS -> iosKey
        }
        return translationRetrieveRepository.retrieveTranslation(
            translationKey.bundle,
            translationKey.key,
            true,
            ""
        )
    }

    /**
     * The when stops at the first failing check, so later checks run only if earlier ones pass;
     * only the login branch returns true directly, and every other branch yields a reason that is
     * logged before returning false.
     */
    fun List<DateTimeState>.shouldRequestReview(
        dashboardDetails: DashboardDetails
    ): Boolean = with(dashboardDetails) {
        val rejectionReason = when {
            // Needs at least one Toggled state whose start date plus alertsPurchasedDelayDays is
            // today or earlier; an empty list fails here.
            hasValidAlert(dashboardDetails).not() -> "no Alerts or Alerts validFrom before delay"
            isDelayElapsed().not() -> "before last request delay"
            isBelowMaxRequestCount().not() -> "above max request count in period"
            hasEnoughDailyLogins() -> return true
            else -> "not enough daily logins"
        }
        // The message is passed as a lambda, so the string with the config is built only when the
        // logger needs it.
        Napier.w({ "Rejected review request: $rejectionReason (config=$dashboardDetails)" }, null, "ReviewService")
        false
    }

    fun List<DateTimeState>.hasValidAlert(dashboardDetails: DashboardDetails) =
        any { it is DateTimeState.Toggled && it.isValid(dashboardDetails) }

    // An alert without a start date is always valid.
    fun DateTimeState.isValid(dashboardDetails: DashboardDetails): Boolean =
        dateTime
            ?.date
            ?.addDaysAndMonths(days = dashboardDetails.alertsPurchasedDelayDays)
            ?.let { it <= today(DateModel.Companion) }
            ?: true

    /**
     * Uses the newest history entry. With a delay of 7 days, an entry from day 10 allows a request
     * from day 17 on. An empty history always passes.
     */
    fun DashboardDetails.isDelayElapsed(): Boolean =
        reviewPreferences.reviewRequestHistory.isEmpty() ||
            (reviewPreferences.reviewRequestHistory.last().addDaysAndMonths(days = lastReviewDelayDays) <= today(DateModel.Companion))

    // Counts the requests made within the period, scanning from the newest entry.
    fun DashboardDetails.isBelowMaxRequestCount(): Boolean =
        today(DateModel.Companion).addDaysAndMonths(days = -reviewCountPeriodDays).let { periodStart ->
            reviewPreferences.reviewRequestHistory.takeLastWhile {
                // Example: period 30 on day 40 gives periodStart day 10; with history days 5, 15,
                // 38 the scan from the end takes 38 and 15 and stops at 5, counting 2, which
                // passes when maxReviewCountInPeriod is 3 or more.
                it >= periodStart
            }.count() < maxReviewCountInPeriod
        }

    /**
     * Compares the second component of dailyLogin against the minimum, inclusive; a null
     * dailyLogin throws NullPointerException at !!.
     */
    fun DashboardDetails.hasEnoughDailyLogins(): Boolean = loginPreferences.dailyLogin!!.second >= minDailyLoginCount
}
