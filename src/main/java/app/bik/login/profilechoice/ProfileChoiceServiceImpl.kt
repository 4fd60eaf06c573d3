/*
 * Implements ProtectSettings on top of session roles, subscription status and an encouragement
 * repository. activate and refresh toggle the current session role with both flags true. refresh
 * first re-reads the session context, while activate uses the cached role id. deactivate looks up
 * the PRIVATE role and toggles it with the last flag false. fetchEnabled and updateEnabled turn
 * repository results into Booleans and pass errors through. isActive reads the local toggle
 * synchronously.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.bik.login.profilechoice

import app.core.result.Result
import app.core.result.ResultDelegate
import app.offer.status.SubscriptionService
import app.offer.status.readAsync
import app.session3.SessionRoleError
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

    override suspend fun activate(): Result<Unit, Unit> {
        // Having no role id counts as success, and nothing is toggled.
        val roleId = sessionContextRepository.roleId ?: return Result.successUnit()
        return suspendCoroutineUninterceptedOrReturn<Result<Boolean, SessionRoleError>> { completion -> sessionContextRepository.toggleSessionRole(roleId.value, true, true, completion) }.discardValue()
    }

    override suspend fun refresh(): Result<Unit, Unit> {
        val delegate = ResultDelegate<Unit>()
        // unwrap aborts with ResultFailure on failure; the delegate then holds the failed result.
        return try {
            with(delegate) {
                // A failed context read aborts here. Having no role id returns success straight
                // from the enclosing function.
                val roleId = unwrap(sessionContextRepository.obtainSessionContext()).roleId ?: return Result.successUnit()
                // A failed toggle is turned into a failure whose error value is Unit. The Boolean
                // from a successful toggle is not looked at.
                orElse(suspendCoroutineUninterceptedOrReturn<Result<Boolean, SessionRoleError>> { completion -> sessionContextRepository.toggleSessionRole(
                    roleId.value,
                    true,
                    true
                , completion) }, Unit)
            }
            // Reached only when neither the unwrap nor the orElse aborted.
            Result.Value(Unit)
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
    }

    /**
     * A non-null result means some subscription matched, so a null value gives Value(false).
     */
    override suspend fun fetchEnabled(): Result<Boolean, Unit> =
        when (val result = offerStatusRepository.readAsync(SubscriptionFilters.activeOrRetryLatest)) {
            is Result.Value -> Result.Value(result.value != null)
            is Result.Error -> result
        }

    /**
     * Any tier other than Unknown counts as enabled, so Unknown gives Value(false).
     */
    override suspend fun updateEnabled(): Result<Boolean, Unit> =
        when (val result = suspendCoroutineUninterceptedOrReturn<Result<ProductTier, Unit>> { completion -> activateBaseOfferRepository.loadScreen(completion) }) {
            is Result.Value -> Result.Value(result.value != ProductTier.Unknown)
            is Result.Error -> result
        }

    override suspend fun deactivate(): Result<Unit, Unit> {
        val delegate = ResultDelegate<Unit>()
        return try {
            with(delegate) {
                // A failed role fetch, or no PRIVATE role in the list, aborts through
                // ResultFailure into the catch below.
                val role = unwrap(suspendCoroutineUninterceptedOrReturn<Result<List<SessionRole>, Unit>> { completion -> sessionContextRepository.fetchRoles(completion) })
                    .find { it.type == SessionRoleType.PRIVATE }
                    ?: unwrap(Result.Error(Unit))
                // Passes false as the last flag, where activate and refresh pass true. The role id
                // comes from the fetched list, not from the session.
                orElse(suspendCoroutineUninterceptedOrReturn<Result<Boolean, SessionRoleError>> { completion -> sessionContextRepository.toggleSessionRole(role.roleId, true, false, completion) }, Unit)
            }
            Result.Value(Unit)
        } catch (e: ResultDelegate.ResultFailure) {
            delegate.error
        }
    }

    /**
     * Reads the local setting only, with no repository call.
     */
    override fun isActive(): Boolean = profileChoiceEntryRepository.isEnabled()
}
