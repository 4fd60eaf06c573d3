/*
 * Implements SupervisionApi on top of CustomerRegistrationApi for supervision invitations and
 * supervised accounts. Each interface method takes an explicit continuation and starts a suspend
 * lambda that calls one of the class's suspend functions. Those functions each make one API call
 * and turn its header or response into a Result. Resend, accept and create calls map the header's
 * error code through a companion lookup on their own error type. Most changing calls then pass
 * through handleResult, which refreshes the product source only on success; declineInvitation and
 * the two read calls skip that refresh.
 */
package app.supervision.api

import app.api.client.CustomerRegistrationApi
import app.api.client.acceptInvitation
import app.api.client.breakSupervisionRelation
import app.api.client.cancelInvitation
import app.api.client.createSupervisedInvitation
import app.api.client.declineInvitation
import app.api.client.getInvitations
import app.api.client.getSupervisedAccounts
import app.api.client.hideInvitation
import app.api.client.rejectInvitation
import app.api.client.resendInvitation
import app.core.extensions.service.headerToResult
import app.core.extensions.service.toResult
import app.core.extensions.service.toUnitResult
import app.core.result.Result
import app.offer.product.repository.ProductsSource
import app.supervision.invitation.error.InvitationValidationError
import app.supervision.invitation.error.ResendLimitError
import app.supervision.invitation.error.SupervisionInvitationError
import app.supervision.invitation2.SupervisionInvitationForm
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * apiClientService is the only remote call target, and offerProductRepository is used only to
 * refresh products after a successful change.
 */
class SupervisionRepositoryImpl(
    private val apiClientService: CustomerRegistrationApi,
    private val offerProductRepository: ProductsSource
) : SupervisionApi {

    /**
     * The lambda is started directly in the caller's continuation: if it finishes without
     * suspending, its Result is returned at once, otherwise the coroutine-suspended marker is
     * returned and $completion is resumed later. Here acceptInvitation runs hideInvitation.
     */
    override fun acceptInvitation(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { hideInvitation(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The lambda's call has no continuation argument, so it resolves to the one-argument suspend
     * rejectInvitation, not to the override of the same name.
     */
    override fun removeAccount(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { rejectInvitation(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The interface's rejectInvitation runs declineInvitation, so a rejection made this way never
     * refreshes products.
     */
    override fun rejectInvitation(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { declineInvitation(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The interface's resendInvitation runs cancelInvitation; the resend-limit error mapping is
     * reached through checkInvitationStatus instead.
     */
    override fun resendInvitation(id: Long, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { cancelInvitation(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Runs the accept call with a null pesel and refreshes products if it succeeds.
     */
    override fun loadRelationDetail(id: Long, `$completion`: Continuation<in Result<Unit, SupervisionInvitationError>>): Any? =
        suspend { sendInvitationSmsCode(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * value is passed on as the pesel argument of the two-argument suspend acceptInvitation.
     */
    override fun createInvitation(id: Long, value: String, `$completion`: Continuation<in Result<Unit, SupervisionInvitationError>>): Any? =
        suspend { acceptInvitation(id, value) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun breakSupervisionRelation(id: Long?, `$completion`: Continuation<in Result<Unit, Unit>>): Any? =
        suspend { breakSupervisionRelationSuspending(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getSupervisedAccounts(`$completion`: Continuation<in Result<List<GetSupervisedAccounts.Response.Party>, Unit>>): Any? =
        suspend { obtainSupervisedAccounts() }.startCoroutineUninterceptedOrReturn(`$completion`)

    override fun getInvitations(relationTypes: List<GetInvitations.RelationTypes>, statuses: List<GetInvitations.Status>, `$completion`: Continuation<in Result<GetInvitations.Response, Unit>>): Any? =
        suspend { obtainInvitations(relationTypes, statuses) }.startCoroutineUninterceptedOrReturn(`$completion`)

    suspend fun hideInvitation(id: Long) = handleResult(
        apiClientService.hideInvitation(id).toUnitResult()
    )

    /**
     * The JvmName keeps this function's JVM signature (a long plus a continuation) from clashing
     * with the rejectInvitation override above.
     */
    @JvmName("rejectInvitationSuspending")
    suspend fun rejectInvitation(id: Long) = handleResult(
        apiClientService.rejectInvitation(id).toUnitResult()
    )

    /**
     * Unlike its neighbours, this result is returned without going through handleResult.
     */
    suspend fun declineInvitation(id: Long) =
        apiClientService.declineInvitation(id).toUnitResult()

    suspend fun cancelInvitation(id: Long) = handleResult(
        apiClientService.cancelInvitation(id).toUnitResult()
    )

    override fun checkInvitationStatus(id: Long, `$completion`: Continuation<in Result<Unit, ResendLimitError>>): Any? =
        suspend { resendInvitation(id) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * The JvmName avoids the same signature clash with the resendInvitation override.
     */
    @JvmName("resendInvitationSuspending")
    suspend fun resendInvitation(id: Long): Result<Unit, ResendLimitError> {
        val header = apiClientService.resendInvitation(id).header
        // The header's error code is mapped to a resend error
        val result = when (val headerResult = header.headerToResult(Unit, header.errorCode)) {
            is Result.Value -> headerResult
            is Result.Error -> Result.Error(ResendLimitError.Companion.fromName(headerResult.error))
        }
        // Products are refreshed only after mapping, so a mapped resend error never triggers a
        // refresh.
        return handleResult(result)
    }

    suspend fun acceptInvitation(id: Long, pesel: String?) = handleResult(
        performAcceptInvitation(id, pesel)
    )

    suspend fun breakSupervisionRelationSuspending(id: Long?) = handleResult(
        apiClientService.breakSupervisionRelation(id).toUnitResult()
    )

    /**
     * Neither read call refreshes products.
     */
    suspend fun obtainSupervisedAccounts(): Result<List<GetSupervisedAccounts.Response.Party>, Unit> {
        val response = apiClientService.getSupervisedAccounts()
        // The parties list becomes the success value, and Unit becomes the error on failure.
        return response.toResult(response.parties, Unit)
    }

    suspend fun obtainInvitations(
        relation: List<GetInvitations.RelationTypes>,
        statuses: List<GetInvitations.Status>
    ): Result<GetInvitations.Response, Unit> {
        val response = apiClientService.getInvitations(relation, statuses)
        // The whole response object is the success value.
        return response.toResult(response, Unit)
    }

    /**
     * changeRelationType sends the form to createInvitation(form), which creates a supervised
     * invitation from its first name, last name, email and pesel.
     */
    override fun changeRelationType(form: SupervisionInvitationForm, `$completion`: Continuation<in Result<Unit, InvitationValidationError>>): Any? =
        suspend { createInvitation(form) }.startCoroutineUninterceptedOrReturn(`$completion`)

    @JvmName("createInvitationSuspending")
    suspend fun createInvitation(form: SupervisionInvitationForm): Result<Unit, InvitationValidationError> {
        val header = apiClientService.createSupervisedInvitation(
            form.firstName,
            form.lastName,
            form.email,
            form.pesel
        ).header
        // This uses the same header mapping as resendInvitation, but error codes resolve through
        // InvitationValidationError.fromName.
        val result = when (val headerResult = header.headerToResult(Unit, header.errorCode)) {
            is Result.Value -> headerResult
            is Result.Error -> Result.Error(InvitationValidationError.Companion.fromName(headerResult.error))
        }
        return handleResult(result)
    }

    suspend fun sendInvitationSmsCode(id: Long) = handleResult(
        performAcceptInvitation(id, null)
    )

    /**
     * On a successful result the products list is reloaded.
     */
    private fun <R, E> handleResult(result: Result<R, E>): Result<R, E> {
        // An Error is returned unchanged, and any Value triggers the refresh, whatever R and E
        // are.
        if (result is Result.Value) {
            offerProductRepository.refresh()
        }
        return result
    }

    /**
     * Calls the accept invitation service and maps the header's error code
     * to a [SupervisionInvitationError].
     */
    private suspend fun performAcceptInvitation(
        id: Long,
        pesel: String?
    ): Result<Unit, SupervisionInvitationError> {
        val header = apiClientService.acceptInvitation(id, pesel).header
        // Codes are looked up with fromValue here, not fromName as in the resend and create paths.
        return when (val headerResult = header.headerToResult(Unit, header.errorCode)) {
            is Result.Value -> headerResult
            is Result.Error -> Result.Error(SupervisionInvitationError.Companion.fromValue(headerResult.error))
        }
    }
}
