/*
 * Extension properties on SessionManager pick a product or sector enum from the current role type:
 * the COMPANY role gets the company variant and any other role type gets the private, retail or
 * general one. obtainSessionContext gets fresh or cached SessionInfo through refreshSessionInfo
 * and keeps only its context, passing any error through unchanged.
 */
package app.session3

import app.result.helpers.nullToFailure
import app.core.result.Result
import app.notification.type.NotificationProductType
import app.report.product.ReportProductType
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val SessionManager.sessionContextOf get() = sessionInfo?.ctx

/**
 * roleType is read each time; in SessionContextRepositoryImpl it throws ApiException when no
 * context is cached, so these properties throw too.
 */
val SessionManager.toNotificationCategory
    get() =
        when (roleType) {
            SessionRoleType.COMPANY -> NotificationProductType.COMPANY_NOTIFICATION
            else -> NotificationProductType.NOTIFICATION
        }

val SessionManager.toScoreCategory
    get() =
        when (roleType) {
            SessionRoleType.COMPANY -> ReportProductType.COMPANY_SCORE
            else -> ReportProductType.PRIVATE_SCORE
        }

val SessionManager.toAccountType
    get() =
        when (roleType) {
            SessionRoleType.COMPANY -> ReportProductType.COMPANY
            else -> ReportProductType.PRIVATE
        }

val SessionManager.toPendingAgreementSector
    get() = when (roleType) {
        SessionRoleType.COMPANY -> GetPendingAgreementsRequest.Selector.Sector.BUSINESS
        else -> GetPendingAgreementsRequest.Selector.Sector.RETAIL
    }

suspend fun SessionManager.obtainSessionContext(
        force: Boolean = false
): Result<SessionContext, Unit> {
    // The current continuation goes straight to refreshSessionInfo, so the call either returns the
    // result at once or suspends until the continuation is resumed.
    val result = when (val info = suspendCoroutineUninterceptedOrReturn<Result<SessionInfo, Unit>> { refreshSessionInfo(force, it) }) {
        is Result.Value -> Result.Value(info.value.ctx)
        is Result.Error -> info
    }
    return result.nullToFailure()
}
