/*
 * Supplies the relogin flow with profile refresh, report download status, the product tier and the
 * session role. Each is a suspend function plus a continuation-passing override of ScanFlow that
 * starts it. Two calls run suspend extensions directly and two adapt callback-style services with
 * suspendCoroutineUninterceptedOrReturn; the class keeps no state.
 */
package app.relogin.interactor

import app.bik.login.profilechoice.ProtectSettings
import app.bik.login.profilechoice.refresh
import app.core.result.Result
import app.encouragement.EncouragementRepository
import app.encouragement.loadScreen
import app.payment.offer.tier.ProductTier
import app.report.scoring.ReportErrorType
import app.report.scoring.ReportGenerationService
import app.session3.SessionManager
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReloginInteractorImpl(
    private val activateBaseOfferRepository: EncouragementRepository,
    private val scoringReportManagementService: ReportGenerationService,
    private val sessionContextRepository: SessionManager,
    private val profileChoiceService: ProtectSettings,
) : ScanFlow {

    override fun acknowledgeNotice(`$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { acknowledgeNotice() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Renamed because the suspend form would otherwise compile to the same JVM signature as the
     * override above.
     */
    @JvmName("acknowledgeNoticeSuspending")
    suspend fun acknowledgeNotice(): Result<Unit, Unit> {
        // The result of the refresh extension is returned as is, so its errors reach the caller
        // unchanged.
        return profileChoiceService.refresh()
    }

    override fun loadSummary(`$completion`: Continuation<in Result<Unit, ReportErrorType>>): Any? =
        suspend { loadSummary() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadSummarySuspending")
    suspend fun loadSummary(): Result<Unit, ReportErrorType> {
        return suspendCoroutineUninterceptedOrReturn { scoringReportManagementService.fetchReportDownloadStatus(it) }
    }

    override fun loadScanState(`$completion`: Continuation<in Result<ProductTier, Unit>>): Any? =
        suspend { loadScanState() }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("loadScanStateSuspending")
    suspend fun loadScanState(): Result<ProductTier, Unit> {
        // The same passthrough applies to the tier loaded by the loadScreen extension.
        return activateBaseOfferRepository.loadScreen()
    }

    override fun loadSessionRole(`$completion`: Continuation<in Result<SessionRoleType, Unit>>): Any? =
        suspend { loadSessionRole() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The fetched context value is discarded. roleType is read from the repository only after the
     * fetch returns Result.Value, and an error from the fetch is passed on unchanged.
     */
    @JvmName("loadSessionRoleSuspending")
    suspend fun loadSessionRole(): Result<SessionRoleType, Unit> {
        // On success the role comes from the repository, not from the fetched context
        return when (val result = suspendCoroutineUninterceptedOrReturn<Result<*, Unit>> { sessionContextRepository.fetchSessionContext(it) }) {
            is Result.Value -> Result.Value(sessionContextRepository.roleType)
            is Result.Error -> result
        }
    }
}
