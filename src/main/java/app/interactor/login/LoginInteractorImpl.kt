/*
 * Adapts the login flow's gateway calls to the injected repositories and services, one call per
 * dependency. Callback-style suspend APIs are reached through
 * suspendCoroutineUninterceptedOrReturn, which hands the current continuation straight to the
 * callee. Results are reshaped with map, flatMap and binding, so failures pass through unchanged.
 * getSessionToken and resetSession share one pending-agreements query, and the class keeps no
 * state beyond its dependencies.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.interactor.login

import app.agreement.AgreementRepository
import app.agreement.NotificationAgreementUseCase
import app.core.result.Result
import app.encouragement.EncouragementRepository
import app.history.login.LoginHistoryRepository
import app.login.history.hasNoLastFailed
import app.mobile.MobileEnabledRepository
import app.model.agreement.AgreementModel
import app.model.agreement.toAcceptance
import app.notification2.NotificationRepository
import app.offer.incentive.PaymentModeProvider
import app.offer.model.hasLoans
import app.offer.register.RegisterOfferRepository
import app.login.history.LoginHistorySummary
import app.offer.model.LoanSummary
import app.offer.incentive.PaymentMode
import app.payment.offer.tier.ProductTier
import app.session3.SessionRoleError
import app.dordaria.DordaRiaStore
import app.result.helpers.discardValue
import app.result.helpers.successUnit
import app.result.helpers.valueOrNull
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.supervision.SupervisionService
import app.supervision.invitation3.SupervisionInvitationService
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Every dependency is a constructor val, so each call reaches the same instances.
 */
class LoginInteractorImpl internal constructor(
    private val activateBaseOfferRepository: EncouragementRepository,
    private val agreementsRepository: AgreementRepository,
    private val offerIncentiveService: PaymentModeProvider,
    private val sessionContextRepository: SessionManager,
    private val dordaRiaDeclinedPreferences: DordaRiaStore,
    private val notificationChannelRepository: MobileEnabledRepository,
    private val notificationService: NotificationRepository,
    private val supervisionService: SupervisionService,
    private val supervisionInvitationService: SupervisionInvitationService,
    private val loginHistoryRepository: LoginHistoryRepository,
    private val registerOfferRepository: RegisterOfferRepository
) : SupervisionGateway {

    /**
     * Queries only agreements for the mobile encouragement screen process, and both
     * getSessionToken and resetSession build on this result.
     */
    suspend fun obtainPendingAgreements(): Result<List<AgreementModel>, Unit> =
        suspendCoroutineUninterceptedOrReturn { completion -> AgreementRepository.AgreementsRepositoryDefaults.obtainPending(agreementsRepository,
            listOf(
                GetPendingAgreementsRequest.Selector.Process.MOBILE_ENCOURAGEMENT_SCREEN
            )
        , false, false, null, completion, 14, null) }

    override suspend fun loadOffers() = suspendCoroutineUninterceptedOrReturn { completion -> activateBaseOfferRepository.requestEncouragement(completion) }

    override suspend fun checkStatus() = supervisionService.obtainAndMarkShouldExpandFrame()

    /**
     * Switches the session role to the given id; discardValue drops the Boolean on success but
     * keeps any SessionRoleError.
     */
    override suspend fun submitValue(id: Long) =
        suspendCoroutineUninterceptedOrReturn<Result<Boolean, SessionRoleError>> { completion -> sessionContextRepository.toggleSessionRole(id, true, false, completion) }
            .discardValue()

    /**
     * The id must parse as an Int or toInt throws before any deletion. The delete result is
     * ignored, so this never reports failure.
     */
    override suspend fun setSessionToken(id: String) {
        suspendCoroutineUninterceptedOrReturn<Result<Unit, Unit>> { completion -> notificationService.deleteNotifications(listOf(id.toInt()), completion) }
    }

    /**
     * Returns the short text of the first pending agreement, falling back to its full text; an
     * empty list gives a successful null.
     */
    override suspend fun getSessionToken(): Result<String?, Unit> =
        obtainPendingAgreements()
            .map { agreements ->
                agreements.firstOrNull()
                    ?.version
                    ?.shortText
                    ?: agreements.firstOrNull()
                        ?.version
                        ?.text
            }

    /**
     * Only writes when mobile is disabled, so repeated calls after the first are no-ops that
     * succeed.
     */
    override suspend fun logout(): Result<Unit, Unit> {
        return if (!notificationChannelRepository.isMobileEnabled()) {
            suspendCoroutineUninterceptedOrReturn { completion -> notificationChannelRepository.updateMobileEnabled(true, completion) }
        } else {
            Result.successUnit()
        }
    }

    override suspend fun getInvitations() = supervisionInvitationService.obtainPendingReceivedInvitations()

    /**
     * bind short-circuits, so a failed summary fetch fails the whole call.
     */
    override suspend fun getOfferId(): Result<OfferId?, Unit> =
        Result.binding {
            suspendCoroutineUninterceptedOrReturn<Result<LoginHistorySummary, Unit>> { completion -> loginHistoryRepository.fetchSummary(completion) }
                .bind()
                .let { summary ->
                    when {
                        // The offer id is looked up only when the summary has no last failure;
                        // otherwise the result is a successful null.
                        summary.hasNoLastFailed -> registerOfferRepository.getOfferId().bind()
                        else -> null
                    }
                }
        }

    /**
     * The success value becomes hasLoans, while a PaymentMode error passes through untouched.
     */
    override suspend fun getPinStatus() =
        suspendCoroutineUninterceptedOrReturn<Result<LoanSummary, PaymentMode>> { completion -> offerIncentiveService.fetchPaymentMode(completion) }
            .map { it.hasLoans }

    override suspend fun getChannelStatus() = suspendCoroutineUninterceptedOrReturn<Result<ProductTier, Unit>> { completion -> activateBaseOfferRepository.loadScreen(completion) }

    /**
     * force = true asks for a fresh context. A context with a null type throws
     * NullPointerException instead of returning an error.
     */
    override suspend fun getSessionRole(): Result<SessionRoleType, Unit> =
        sessionContextRepository.obtainSessionContext(force = true)
            .map { it.type!! }

    /**
     * Only the encouragement repository is reset; no other dependency is touched.
     */
    override fun clearState() {
        activateBaseOfferRepository.reset()
    }

    /**
     * If fetching fails, nothing is accepted and that error is returned. An empty list still calls
     * acceptAgreements with no entries.
     */
    override suspend fun resetSession(): Result<Unit, Unit> =
        obtainPendingAgreements()
            .flatMap { agreements ->
                suspendCoroutineUninterceptedOrReturn { completion -> agreementsRepository.acceptAgreements(
                    agreements.map {
                        // Each pending agreement is turned into an acceptance with the flag set to
                        // true.
                        it.toAcceptance(true)
                    }
                , completion) }
            }

    /**
     * A non-empty list means true and an empty one false. A failed fetch yields null from
     * valueOrNull, so errors also count as blocked.
     */
    override suspend fun hasBlocked(): Boolean =
        suspendCoroutineUninterceptedOrReturn<Result<List<AgreementModel>, Unit>> { completion -> NotificationAgreementUseCase.fetchNotificationAgreements(agreementsRepository, completion) }
            .map { notificationAgreements -> notificationAgreements.isNotEmpty() }
            .valueOrNull() ?: true

    /**
     * The == true comparison makes only an explicit true count; false or null gives false.
     */
    override fun isSupervising(): Boolean =
        dordaRiaDeclinedPreferences.hasUserDeclinedPaidPreferences == true
}
