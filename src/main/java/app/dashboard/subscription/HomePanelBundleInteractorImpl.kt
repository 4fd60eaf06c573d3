/*
 * Answers the home panel's subscription queries by drawing on report, scan, product, notification,
 * subscription, session, section-availability, supervision and offer-variant sources. Most
 * Continuation-taking overrides wrap a suspend function with startCoroutineUninterceptedOrReturn,
 * so the caller gets either the finished result or COROUTINE_SUSPENDED. Steps are chained inside
 * Result.binding, where bind() stops at the first error, and most errors are collapsed to Unit.
 * The report source supplies the date getters, the subscribed flag and the report date used in the
 * upsell check.
 */
package app.dashboard.subscription

import co.dalmelor.bik.model.model.subscription.Subscription
import co.dalmelor.bik.util.date.DateModel
import co.dalmelor.bik.util.date.datetime.DateTimeModel
import app.prirara.scan.DeviceScanner
import app.clock.time.ClockSource
import app.core.result.Result
import app.date.DateRange
import app.date.LastDays
import app.date.daysBetween
import app.datetime.state.DateTimeState
import app.notification2.NotificationRepository
import app.offer.advise.RenreDorService
import app.offer.availability.ReportSectionsSource
import app.offer.availability.awaitFirstSections
import app.offer.availability.ReportSection
import app.offer.availability.SectionAvailability
import app.offer.model.OfferVariantModel
import app.offer.product.repository.ProductsSource
import app.offer.product.repository.getOfferProductsOnce
import app.offer.status.SubscriptionService
import app.report.model.BikReport
import app.report.model.BikReportSource
import app.result.helpers.mapError
import app.offer.status.readAsync
import app.security.checks.DeviceSecurityChecksKt
import app.result.helpers.success
import app.result.helpers.valueOrNull
import app.security.checks.DeviceSecurityChecks
import app.session.SessionRoleMappingsKt.toAlertType
import app.session.SessionRoleMappingsKt.toNotificationType
import app.security.check.CheckKind
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.subscription.filter.SubscriptionFilters
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomePanelBundleInteractorImpl(
    private val reportBundleService: BikReportSource,
    private val priraRaScanResultService: DeviceSecurityChecks,
    private val priraRaScanRepository: DeviceScanner,
    private val offerProductRepository: ProductsSource,
    private val notificationService: NotificationRepository,
    private val offerStatusRepository: SubscriptionService,
    private val currentTimeRepository: ClockSource,
    private val sessionContextRepository: SessionManager,
    private val offerFeatureAvailabilityService: ReportSectionsSource,
    private val supervisionService: SupervisionService,
    private val renreDorService: RenreDorService
) : SubscriptionInteractor {

    override fun clearCache() {
        reportBundleService.clear()
    }

    /**
     * Runs obtainAlertCount on the caller's continuation, returning its value directly when it
     * finishes without suspending.
     */
    override fun getPointsCount(`$completion`: Continuation<in Result<Int?, Unit>>): Any? =
        suspend { obtainAlertCount() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * If reading the products fails, that error is returned as is and no alerts are counted.
     */
    suspend fun obtainAlertCount() = getOfferProductsOnce(offerProductRepository)
        .flatMap { obtainAlertCountOrNull(it) }

    override fun getRemainingDays() = DeviceSecurityChecksKt.countFlagged(priraRaScanResultService)

    /**
     * True when any offer variant targets the Supervision audience; a failed variant fetch becomes
     * a Unit error and ends the binding.
     */
    private suspend fun obtainCanBuySupervisionOffer(): Result<Boolean, Unit> = Result.binding {
        renreDorService
            .obtainSubscriptionOfferVariants()
            .mapError { Unit }
            .bind()
            .any { it.category == OfferVariantModel.OfferAudience.Supervision }
    }

    override fun loadCreditRestriction(`$completion`: Continuation<in Result<AvailabilityStatus, Unit>>): Any? =
        suspend { obtainSupervisionSectionState() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Supervisor maps to Supervisor, and NoSupervisionState maps to Available only when a
     * supervision offer can be bought; every other state is NotAvailable. Errors from either
     * lookup end the binding.
     */
    suspend fun obtainSupervisionSectionState(): Result<AvailabilityStatus, Unit> = Result.binding {
        when (supervisionService.obtainSupervisionState().bind()) {
            is SupervisionState.SupervisorState -> AvailabilityStatus.Supervisor
            is SupervisionState.NoSupervisionState -> if (obtainCanBuySupervisionOffer().bind()) {
                AvailabilityStatus.Available
            } else {
                AvailabilityStatus.NotAvailable
            }

            else -> AvailabilityStatus.NotAvailable
        }
    }

    /**
     * The continuation goes straight to the scanner without a wrapping coroutine, and its errors
     * stay typed as CheckKind.
     */
    override fun fetchLimits(`$completion`: Continuation<in Result<Unit, CheckKind>>): Any? =
        priraRaScanRepository.collectScanResult(`$completion`)

    override fun getStartDate(): DateTimeModel? = reportBundleService.requestDate

    override fun getEndDate(): DateTimeModel? = reportBundleService.expirationDate

    override fun loadOffer(`$completion`: Continuation<in Result<BikReport, Unit>>): Any? =
        suspend { loadOffer() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JvmName keeps this suspend overload from compiling to the same JVM signature as the
     * Continuation-taking override above.
     */
    @JvmName("loadOfferSuspending")
    suspend fun loadOffer(): Result<BikReport, Unit> = suspendCoroutineUninterceptedOrReturn { completion -> reportBundleService.load(completion) }

    override fun isSubscribed(): Boolean = reportBundleService.isUpToDate

    override fun getSubscription(`$completion`: Continuation<in Result<Subscription, Unit>>): Any? =
        suspend { getSubscription() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getSubscriptionSuspending")
    suspend fun getSubscription(): Result<Subscription, Unit> {
        return offerStatusRepository.readAsync(SubscriptionFilters.activeOrRetry)
    }

    override fun getPermissions(completion: Continuation<in Result<Map<ReportSection, SectionAvailability>, Unit>>): Any? =
        suspend { offerFeatureAvailabilityService.awaitFirstSections() }.startCoroutineUninterceptedOrReturn(completion)

    override fun hasActiveSubscription(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        suspend { obtainShouldMoveToUpsell() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A failed report load is turned into a null date by valueOrNull, so the result is
     * success(false) instead of an error; only a failed subscription read yields an error.
     */
    suspend fun obtainShouldMoveToUpsell(): Result<Boolean, Unit> = offerStatusRepository
        .readAsync(SubscriptionFilters.activeOrRetryLatest)
        .flatMap { sub -> suspendCoroutineUninterceptedOrReturn { completion -> reportBundleService.load(completion) }.valueOrNull()?.date.let { buildUpsellResult(sub, it) } }

    override fun getRoleType(`$completion`: Continuation<in Result<SessionRoleType, Unit>>): Any? =
        suspend { obtainCurrentSessionRoleType() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Only the session's type is kept, and any session error is reduced to Unit.
     */
    suspend fun obtainCurrentSessionRoleType() = sessionContextRepository.obtainSessionContext()
        .map { context -> context.type }
        .mapError { Unit }

    // Alerts are only counted when at least one toggled entry is present.
    suspend fun obtainAlertCountOrNull(list: List<DateTimeState>): Result<Int?, Unit> = Result.binding {
        // With no toggled entries the result is success(null), and neither the session nor
        // notifications are touched.
        if (list.any { it is DateTimeState.Toggled }) {
            val context = sessionContextRepository.obtainSessionContext().bind()
            // Marks the session's alert and notification types as read and uses the Int that
            // markRead returns as the count.
            suspendCoroutineUninterceptedOrReturn<Result<Int, Unit>> { notificationService
                .markRead(listOf(toAlertType(context), toNotificationType(context)), it) }
                .bind()
        } else {
            null
        }
    }

    /**
     * All five conditions must hold: both arguments non-null, status ACTIVE, renewal days within
     * LastDays.getLastDays(), and the report strictly more than 7 days before the current date.
     * For example, a report 10 days old passes that last check, while one exactly 7 days old fails
     * it.
     */
    fun isSubscriptionEligibleForOffer(subscription: Subscription?, bikReportDate: DateModel?): Boolean {
        return subscription != null && bikReportDate != null &&
                subscription.status == Subscription.Status.ACTIVE &&
                subscription.subscriptionRenewalInDays in LastDays.getLastDays() &&
                daysBetween(DateRange(bikReportDate, currentTimeRepository.date)) > 7
    }


    /**
     * Always wraps the check in success, so this step never produces an error.
     */
    fun buildUpsellResult(subscription: Subscription?, bikReportDate: DateModel?) = success(
        isSubscriptionEligibleForOffer(subscription, bikReportDate)
    )
}
