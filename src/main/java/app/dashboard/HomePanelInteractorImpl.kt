/*
 * Serves the home dashboard by forwarding each request to one of the injected services and turning
 * a few results into simpler values. Each suspending operation comes in two forms. The override
 * takes a Continuation, starts the matching suspend function with
 * startCoroutineUninterceptedOrReturn and returns Any?. That suspend function passes its
 * continuation straight to a callback-style service method through
 * suspendCoroutineUninterceptedOrReturn. So the override returns either the finished result or the
 * coroutine-suspended marker, and in the second case the caller's continuation is resumed later.
 * The class keeps no state of its own, and getLabel and isEnabled answer without suspending.
 */
package app.dashboard

import app.core.result.Result
import app.protection.flag.FlagStore
import app.review.config.DashboardDetails
import app.offer.report2.OfferReportService
import app.offer.report2.AccountFetchKt
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.report.page.ReportPage
import app.report.scoring.ReportGenerationService
import app.session2.ConnectionChecker
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.setting.state.Setting
import app.url.page.PageUrlSource
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import review.service.UserAccessService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HomePanelInteractorImpl(
    private val privateReportManagementService: ReportApi,
    private val urlRepository: PageUrlSource,
    private val offerReportService: OfferReportService,
    private val sessionContextRepository: SessionManager,
    private val entryRepository: FlagStore,
    private val sessionManagementRepository: ConnectionChecker,
    private val reviewService: UserAccessService,
    private val scoringReportManagementService: ReportGenerationService
) : DashboardInteractor {

    /**
     * Looks up the string for the page in the URL source synchronously, with no continuation
     * involved.
     */
    override fun getLabel(page: ReportPage): String = urlRepository.getPageUrl(page)

    /**
     * Wraps the suspend overload in a lambda and runs it in the caller's continuation, so the
     * count comes back directly when nothing suspends.
     */
    override fun getCount(`$completion`: Continuation<in Int>): Any? =
        suspend { getCount() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getCountSuspending")
    suspend fun getCount(): Int {
        // An error from the loan count call collapses to 0, so a caller sees a failed lookup the
        // same as a count of zero; for example, Result.Error(Unit) yields 0.
        return when (val result = suspendCoroutineUninterceptedOrReturn<Result<Int, Unit>> { completion -> privateReportManagementService.getLoanCount(completion) }) {
            is Result.Value -> result.value
            is Result.Error -> 0
        }
    }

    override fun fetchSummary(`$completion`: Continuation<in Result<Setting, Unit>>): Any? =
        suspend { fetchSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchSummarySuspending")
    suspend fun fetchSummary(): Result<Setting, Unit> {
        // The two true arguments go to fetchAccount as given, and the Setting value or Unit error
        // it produces is returned unchanged.
        return suspendCoroutineUninterceptedOrReturn { completion -> AccountFetchKt.fetchAccount(offerReportService, true, true, completion) }
    }

    override fun checkEligibility(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        suspend { checkEligibility() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("checkEligibilitySuspending")
    suspend fun checkEligibility(): Result<Boolean, Unit> {
        return suspendCoroutineUninterceptedOrReturn { completion -> reviewService.isAllowed(completion) }
    }

    override fun fetchDetails(`$completion`: Continuation<in DashboardDetails>): Any? =
        suspend { fetchDetails() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchDetailsSuspending")
    suspend fun fetchDetails(): DashboardDetails {
        return suspendCoroutineUninterceptedOrReturn { completion -> reviewService.loadUserDetails(completion) }
    }

    override fun refresh(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { refresh() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("refreshSuspending")
    suspend fun refresh(): Result<Unit, Unit> {
        // The connection check runs first and its outcome is kept. Reports are then cleared
        // whether the check gave a value or an error, and the saved result is returned afterwards.
        val result = suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { completion -> sessionManagementRepository.checkConnection(completion) }
        scoringReportManagementService.clearReports()
        return result
    }

    override fun getSessionRoleId(`$completion`: Continuation<in SessionRoleId>): Any? =
        suspend { getSessionRoleId() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("getSessionRoleIdSuspending")
    suspend fun getSessionRoleId(): SessionRoleId {
        // The session context comes from obtainSessionContext called directly, not through a
        // callback bridge like the other calls.
        val result = sessionContextRepository.obtainSessionContext()
        // A value whose roleId is null throws through !!, and an error result is rethrown as
        // IllegalStateException carrying the error's string form, so callers never receive a
        // fallback id.
        return when (result) {
            is Result.Value -> result.value.roleId!!
            is Result.Error -> throw IllegalStateException(result.error.toString())
        }
    }

    override fun hasAccess(`$completion`: Continuation<in Boolean>): Any? =
        suspend { hasAccess() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("hasAccessSuspending")
    suspend fun hasAccess(): Boolean {
        // True only when the role type equals COMPANY; every other role type gives false.
        return sessionContextRepository.getRoleType() == SessionRoleType.COMPANY
    }

    override fun isEnabled(): Boolean {
        // Reads the flag store on every call; nothing is cached here.
        return entryRepository.flag
    }

    override fun fetchBalance(`$completion`: Continuation<in Result<Unit, ReportResult>>): Any? =
        suspend { fetchBalance() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchBalanceSuspending")
    suspend fun fetchBalance(): Result<Unit, ReportResult> {
        // Failures here carry a ReportResult on the error side instead of Unit, so the caller
        // receives the report outcome when the call fails.
        return suspendCoroutineUninterceptedOrReturn { completion -> privateReportManagementService.fetchReportResult(completion) }
    }

    override fun fetchStatus(`$completion`: Continuation<in Result<ReportStatus, ReportResult>>): Any? =
        suspend { fetchStatus() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("fetchStatusSuspending")
    suspend fun fetchStatus(): Result<ReportStatus, ReportResult> {
        // Uses the same bridge as fetchBalance, but a success carries a ReportStatus.
        return suspendCoroutineUninterceptedOrReturn { completion -> privateReportManagementService.loadReportOrError(completion) }
    }
}
