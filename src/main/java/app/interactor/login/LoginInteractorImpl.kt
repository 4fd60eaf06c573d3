package app.interactor.login

import app.agreement.AgreementRepository
import app.agreement.fetchNotificationAgreements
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
import app.dordaria.DordaRiaStore
import app.result.helpers.discardValue
import app.result.helpers.successUnit
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.supervision.SupervisionService
import app.supervision.invitation3.SupervisionInvitationService
import co.dalmelor.bik.model.model.offer.OfferId
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LoginInteractorImpl(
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
) : LoginInteractor {

    suspend fun obtainPendingAgreements(): Result<List<AgreementModel>, Unit> =
        agreementsRepository.obtainPending(
            processes = listOf(
                GetPendingAgreementsRequest.Selector.Process.MOBILE_ENCOURAGEMENT_SCREEN
            )
        )

    override suspend fun loadOffers() = suspendCoroutineUninterceptedOrReturn { completion -> activateBaseOfferRepository.requestEncouragement(completion) }

    override suspend fun checkAccess() = supervisionService.obtainAndMarkShouldExpandFrame()

    override suspend fun toggleSessionRole(id: Long) =
        suspendCoroutineUninterceptedOrReturn { completion -> sessionContextRepository.toggleSessionRole(sessionRoleId = id, isSupervised = true, completion) }
            .discardValue()

    override suspend fun deleteNotification(id: String) {
        // Throws NumberFormatException when the id is not a decimal suspendCoroutineUninterceptedOrReturn { completion -> integer.
        notificationService.deleteNotifications(listOf(id.toInt()), completion) }
    }

    /**
     * Only the first pending agreement is read, and its shortText is preferred over its text. The
     * result is null when the list is empty or the first agreement has neither.
     */
    override suspend fun obtainBaseOfferAgreementTextOrNull(): Result<String?, Unit> =
        obtainPendingAgreements()
            .map { agreements ->
                agreements.firstOrNull()
                    ?.version
                    ?.shortText
                    ?: agreements.firstOrNull()
                        ?.version
                        ?.text
            }

    override suspend fun logout(): Result<Unit, Unit> {
        // Writes only when mobile is disabled; an already enabled state returns success with no
        // update.
        return if (!notificationChannelRepository.isMobileEnabled()) {
            notificationChannelRepository.updateMobileEnabled(true)
        } else {
            Result.successUnit()
        }
    }

    override suspend fun getInvitations() = supervisionInvitationService.obtainPendingReceivedInvitations()

    override suspend fun obtainRegisterOfferIdOrNull(): Result<OfferId?, Unit> =
        Result.binding {
            suspendCoroutineUninterceptedOrReturn { completion -> loginHistoryRepository.fetchSummary(completion) }
                .unwrap()
                .let { summary ->
                    when {
                        // The register offer id is looked up only when the login summary has no
                        // last failed attempt; otherwise the result is null. Inside binding, a
                        // failed unwrap ends the block with that failure.
                        summary.hasNoLastFailed -> registerOfferRepository.getOfferId().unwrap()
                        else -> null
                    }
                }
        }

    override suspend fun isIncentiveModelAvailable() =
        suspendCoroutineUninterceptedOrReturn { completion -> offerIncentiveService.fetchPaymentMode(completion) }
            .map { it.hasLoans() }

    override suspend fun getChannelStatus() = suspendCoroutineUninterceptedOrReturn { completion -> activateBaseOfferRepository.loadScreen(completion) }

    override suspend fun obtainCurrentSessionRoleType(): Result<SessionRoleType, Unit> =
        sessionContextRepository.obtainSessionContext(refresh = true)
            .map { it.type!! }

    override fun clearState() {
        activateBaseOfferRepository.reset()
    }

    /**
     * Every pending agreement of the encouragement-screen process is accepted with viaSms set. If
     * fetching fails, nothing is accepted and that failure is returned.
     */
    override suspend fun confirmBaseOfferAgreement(): Result<Unit, Unit> =
        obtainPendingAgreements()
            .flatMap { agreements ->
                agreementsRepository.acceptAgreements(
                    agreements.map {
                        it.toAcceptance(viaSms = true)
                    }
                )
            }

    /**
     * Any failure to fetch notification agreements counts as true, so an error is treated as if
     * unaccepted alert agreements exist.
     */
    override suspend fun hasUnacceptedAlertAgreements(): Boolean =
        agreementsRepository.fetchNotificationAgreements()
            .map { notificationAgreements -> notificationAgreements.isNotEmpty() }
            .unwrapOnError { true }

    override val isSupervising: Boolean
        get() = dordaRiaDeclinedPreferences.hasUserDeclinedPaidPreferences == true
}
