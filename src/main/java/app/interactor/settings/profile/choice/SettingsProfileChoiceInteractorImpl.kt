/*
 * Serves role selection in the profile settings through continuation-style entry points, each
 * wrapping a suspend call to the session manager, encouragement repository or supervision service.
 * Role type and role id both come from a fresh session context lookup on every call, while
 * currentRoleId reads the pending payment store without suspending.
 */
package app.interactor.settings.profile.choice

import app.core.result.Result
import app.encouragement.EncouragementRepository
import app.payment.offer.tier.ProductTier
import app.result.helpers.discardValue
import app.session3.SessionManager
import app.session3.obtainSessionContext
import app.supervision.SupervisionService
import pendingpayment.PendingPaymentRoleStore
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SettingsProfileChoiceInteractorImpl(
    private val sessionContextRepository: SessionManager,
    private val activateBaseOfferRepository: EncouragementRepository,
    private val appStorePreferences: PendingPaymentRoleStore,
    private val supervisionService: SupervisionService,
) : SessionRoleInteractor {

    override fun hasPin(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? =
        suspend { supervisionService.obtainAndMarkShouldExpandFrame() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The two false flags are passed unchanged to toggleSessionRole, and discardValue reduces its
     * result to the Unit-valued Result this method returns.
     */
    override fun selectRole(roleId: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? = suspend {
        suspendCoroutineUninterceptedOrReturn { completion -> sessionContextRepository.toggleSessionRole(roleId, false, false, completion) }.discardValue()
    }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getRoleSettings(`$completion`: Continuation<in Result<ProductTier, Unit>>): Any? =
        suspend { getRoleSettings() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Without this JVM name, this suspend function and the override above would share the JVM
     * signature getRoleSettings(Continuation) and clash.
     */
    @JvmName("getRoleSettingsSuspending")
    suspend fun getRoleSettings(): Result<ProductTier, Unit> {
        // The repository is reset before every load, so each loadScreen call starts after a reset.
        activateBaseOfferRepository.reset()
        return suspendCoroutineUninterceptedOrReturn { completion -> activateBaseOfferRepository.loadScreen(completion) }
    }

    override fun getRoleType(`$completion`: Continuation<in SessionRoleType>): Any? =
        suspend { obtainCurrentSessionRoleType() }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * A session error becomes an IllegalStateException carrying that error, and a null type throws
     * NullPointerException, so callers get either a type or an exception.
     */
    suspend fun obtainCurrentSessionRoleType(): SessionRoleType {
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.type!!
            is Result.Error -> error(result.error)
        }
    }

    override fun getRoleId(`$completion`: Continuation<in SessionRoleId>): Any? =
        suspend { obtainCurrentSessionRoleId() }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun obtainCurrentSessionRoleId(): SessionRoleId {
        return when (val result = sessionContextRepository.obtainSessionContext()) {
            is Result.Value -> result.value.roleId!!
            is Result.Error -> error(result.error)
        }
    }

    /**
     * Unlike getRoleId, this reads the pending payment store rather than the session context.
     */
    override fun currentRoleId() = appStorePreferences.pendingPaymentRoleId
}
