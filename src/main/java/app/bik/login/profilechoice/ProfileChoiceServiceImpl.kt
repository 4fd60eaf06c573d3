package app.bik.login.profilechoice

import app.core.result.Result
import app.core.result.ResultDelegate
import app.core.result.fail
import app.offer.status.SubscriptionService
import app.encouragement.EncouragementRepository
import app.payment.offer.tier.ProductTier
import app.result.helpers.discardValue
import app.result.helpers.successUnit
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.settings.Toggle
import app.subscription.filter.SubscriptionFilters
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.session.SessionRole

internal class ProfileChoiceServiceImpl(
    private val sessionContextRepository: SessionManager,
    private val profileChoiceEntryRepository: Toggle,
    private val offerStatusRepository: SubscriptionService,
    private val activateBaseOfferRepository: EncouragementRepository,
) : ProtectSettings {

    override suspend fun reselectLastRole(): Result<Unit, Unit> {
        // With no stored role there is nothing to reselect, so this counts as success.
        val roleId = sessionContextRepository.roleId ?: return Result.successUnit()
        // Keeps only the toggle's success or failure, not its value.
        return suspendCoroutineUninterceptedOrReturn { completion -> sessionContextRepository.toggleSessionRole(roleId.id, asGuest = true, deactivate = true, completion) }.discardValue()
    }

    override suspend fun reselectCurrentRole(): Result<Unit, Unit> {
        val delegate = ResultDelegate<Unit>()
        // bind() aborts with BindException on failure; the delegate then holds the failed result.
        return try {
            with(delegate) {
                val roleId = sessionContextRepository.obtainSessionContext().bind().roleId!!
                suspendCoroutineUninterceptedOrReturn { completion -> sessionContextRepository.toggleSessionRole(
                    roleId = roleId.id,
                    asGuest = true,
                    deactivate = true
                , completion) }
            }
            Result.Value(Unit)
        } catch (e: ResultDelegate.BindException) {
            delegate.failure()
        }
    }

    /**
     * True when an active or latest-retry subscription exists; a null value means none, and
     * failures pass through unchanged.
     */
    override suspend fun obtainHasSubscription(): Result<Boolean, Unit> =
        when (val result = offerStatusRepository.readAsync(SubscriptionFilters.activeOrRetryLatest)) {
            is Result.Value -> Result.Value(result.value != null)
            is Result.Error -> result
        }

    /**
     * Any known tier counts as true; only ProductTier.Unknown gives false.
     */
    override suspend fun obtainBaseOfferOrCommericalOffer(): Result<Boolean, Unit> =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<ProductTier, Unit>> { completion -> activateBaseOfferRepository.loadScreen(completion) }) {
            is Result.Value -> Result.Value(result.value != ProductTier.Unknown)
            is Result.Error -> result
        }

    override suspend fun selectPrivateRole(): Result<Unit, Unit> {
        val delegate = ResultDelegate<Unit>()
        return try {
            with(delegate) {
                // A failed role fetch, or no PRIVATE role in the list, aborts through
                // BindException into the catch below.
                val role = suspendCoroutineUninterceptedOrReturn<Result<List<SessionRole>, Unit>> { completion -> sessionContextRepository.fetchRoles(completion) }.bind()
                    .find { it.type == SessionRoleType.PRIVATE }
                    ?: fail(Unit)
                // A failed toggle is reported with Unit as its suspendCoroutineUninterceptedOrReturn { completion -> error.
                sessionContextRepository.toggleSessionRole(role.roleId, asGuest = true, completion) }.bindWithError(Unit)
            }
            Result.Value(Unit)
        } catch (e: ResultDelegate.BindException) {
            delegate.failure()
        }
    }

    /**
     * Read from the toggle on every access, not cached.
     */
    override val isActive: Boolean get() = profileChoiceEntryRepository.isEnabled()
}
