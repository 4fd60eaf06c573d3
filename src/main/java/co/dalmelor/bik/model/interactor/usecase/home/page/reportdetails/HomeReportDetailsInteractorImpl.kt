package co.dalmelor.bik.model.interactor.usecase.home.page.reportdetails

import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import app.core.result.Result
import app.report.management.ReportApi
import app.report.management.ReportResult
import app.report.management.ReportStatus
import app.report.generated.repository.ReportRequest
import app.report.file.ReportFileRepository
import app.report.page.ReportPage
import app.report.ReportDetails
import app.report.source.ReportDetailsRepository
import app.offer.report2.OfferReportService
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.setting.state.Setting
import app.url.page.PageUrlSource
import kotlinx.coroutines.flow.Flow

/**
 * Thin adapter: each call goes to one injected source, and only the role id and count calls change
 * what comes back.
 */
internal class HomeReportDetailsInteractorImpl(
    private val reportDetailsService: ReportDetailsRepository,
    private val reportPageUrlFormattingRepository: PageUrlSource,
    private val downloadPdfDownloadRepository: ReportFileRepository,
    private val offerReportService: OfferReportService,
    private val privateReportManagementService: ReportApi,
    private val sessionContextRepository: SessionManager
) : SessionInteractor {

    override fun getLabel(page: ReportPage) =
        reportPageUrlFormattingRepository.getPageUrl(page)

    // Falls back to 0 when the count cannot be obtained.
    override suspend fun obtainDaysSinceLatestReportGeneration(): Int =
        when (val result = privateReportManagementService.getLoanCount()) {
            is Result.Success -> result.value
            is Result.Failure -> 0
        }

    /**
     * The uuid is wrapped in a ReportRequest and the service's result is returned unchanged.
     */
    override suspend fun lookupSession(reportUuid: String): Result<Unit, ReportResult> {
        return privateReportManagementService.requestReportWith(request = ReportRequest(reportUuid))
    }

    override fun observeState(): Flow<Result<Setting, Unit>> =
        offerReportService.consumeOfferReportStatus(force = true, skip = true)

    /**
     * A failed session lookup throws IllegalStateException carrying the error text; a session
     * without a role id throws NullPointerException instead.
     */
    override suspend fun obtainCurrentSessionRoleId(): SessionRoleId =
        when (val result = obtainSessionContext(sessionContextRepository)) {
            is Result.Success -> result.value.roleId!!
            is Result.Failure -> throw IllegalStateException(result.error.toString())
        }

    /**
     * True only for the COMPANY role type; every other type, including null, gives false.
     */
    override suspend fun hasAccess(): Boolean = sessionContextRepository.roleType == SessionRoleType.COMPANY

    override suspend fun fetchBalance(): Result<Unit, ReportResult> =
        privateReportManagementService.fetchReportResult()

    override suspend fun fetchUserInfo(): Result<ReportDetails, Unit> =
        reportDetailsService.fetchReportDetails()

    override suspend fun fetchStatus(): Result<ReportStatus, ReportResult> =
        privateReportManagementService.loadReportOrError()

    /**
     * The uuid is passed as the report id.
     */
    override suspend fun loadDocumentBytes(reportUuid: String): Result<ByteArray, Unit> =
        downloadPdfDownloadRepository.fetchReportPdf(reportId = reportUuid)
}
