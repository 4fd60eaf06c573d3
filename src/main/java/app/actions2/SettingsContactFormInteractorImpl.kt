/*
 * Answers the ActionService contract for a contact form by delegating to a supervision service and
 * a remote service API. Each Continuation-taking override wraps its suspend counterpart in a
 * suspend lambda and starts it with startCoroutineUninterceptedOrReturn. That call hands the
 * caller either the value or the suspension marker. The class keeps no state of its own, so the
 * calls may come in any order.
 */
package app.actions2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.contact.claim.ContactClaim
import app.contact.claim.ContactClaimFileConstraints
import app.contact.claim2.RemoteServiceApi
import app.contact.claim2.fetchSupervisionState
import app.contact.claim2.sendRelation
import app.core.result.Result
import app.supervision.SupervisionService
import app.supervision.invitation2.SupervisionState

class SettingsContactFormInteractorImpl(
    private val contactClaimRepository: RemoteServiceApi,
    private val supervisionService: SupervisionService
) : ActionService {

    override fun isActionRequired(`$completion`: Continuation<in Result<Boolean, Unit>>): Any? = suspend { isActionRequired() }.startCoroutineUninterceptedOrReturn(`$completion`)
    /**
     * The JvmName keeps this suspend function, which compiles to a method that also takes a
     * Continuation, from clashing with the override above on the JVM.
     */
    @JvmName("isActionRequiredSuspending") suspend fun isActionRequired(): Result<Boolean, Unit> {
        // The result is true only when the state is SupervisingState, and any error is passed
        // through unchanged.
        return when (val result = supervisionService.obtainSupervisionState()) {
            is Result.Value -> Result.Value(result.value is SupervisionState.SupervisingState)
            is Result.Error -> result
        }
    }

    override fun submitAction(contactClaim: ContactClaim, `$completion`: Continuation<in Result<Unit, Unit>>): Any? = suspend { submitAction(contactClaim) }.startCoroutineUninterceptedOrReturn(`$completion`)
    @JvmName("submitActionSuspending") suspend fun submitAction(contactClaim: ContactClaim): Result<Unit, Unit> {
        return contactClaimRepository.sendRelation(contactClaim)
    }

    override fun getActionResult(`$completion`: Continuation<in ContactClaimFileConstraints>): Any? = suspend { getActionResult() }.startCoroutineUninterceptedOrReturn(`$completion`)
    @JvmName("getActionResultSuspending") suspend fun getActionResult(): ContactClaimFileConstraints {
        return contactClaimRepository.fetchSupervisionState()
    }
}
