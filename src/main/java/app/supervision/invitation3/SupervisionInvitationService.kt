/*
 * Builds the supervision invitation screen state by fetching supervised accounts and sent
 * invitations in parallel, merging them into one account list keyed by pesel, and pairing that
 * list with an availability derived from grace period data. Repository callbacks become suspend
 * calls through suspendCoroutineUninterceptedOrReturn. Inside Result.binding, the first failed
 * bind ends the computation with that error.
 */
package app.supervision.invitation3

import app.core.result.Result
import app.supervision.SupervisionService
import app.supervision.api.SupervisionApi
import app.supervision.invitation2.SupervisionState
import co.dalmelor.bik.model.model.session.SessionRoleType
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SupervisionInvitationService(
    private val supervisionRepository: SupervisionApi,
    private val supervisionService: SupervisionService,
) {

    suspend fun obtainInvitationStateModel(): Result<SupervisionInvitationStateModel, Unit> = Result.binding {
        coroutineScope {
            // Both requests start before either is awaited, so they run concurrently; invitations
            // are bound first, so if both fail the invitations error is the one returned.
            val supervisedAccounts = async { suspendCoroutineUninterceptedOrReturn<Result<List<GetSupervisedAccounts.Response.Party>, Unit>> { completion -> supervisionRepository.getSupervisedAccounts(completion) } }
            val invitations = async { fetchInvitations() }
            val invitationsResponse = invitations.await().bind()
            val supervisedAccountsResponse = supervisedAccounts.await().bind()

            val accounts =
                mergeAccountsAndInvitations(supervisedAccountsResponse, invitationsResponse.sentInvitations)

            SupervisionInvitationStateModel(accounts, invitationsResponse.gracePeriodData!!.mapGracePeriod())
        }
    }


    /**
     * Only the Supervision relation type is requested; the default empty list and an explicit null
     * are both passed to the repository as they are.
     */
    suspend fun fetchInvitations(statuses: List<GetInvitations.Status>? = emptyList()): Result<GetInvitations.Response, Unit> = suspendCoroutineUninterceptedOrReturn { completion -> supervisionRepository.getInvitations(
        listOf(GetInvitations.RelationTypes.Supervision),
        statuses
    , completion) }

    suspend fun obtainPendingReceivedInvitations(): Result<List<GetInvitations.Response.Invitation>, Unit> =
        Result.binding {
            // Any state other than NoSupervisionState yields an empty list without a request,
            // while a failed state lookup is returned as the error.
            when (supervisionService.obtainSupervisionState().bind()) {
                is SupervisionState.NoSupervisionState -> fetchInvitations(listOf(GetInvitations.Status.Pending)).bind().receivedInvitations
                else -> emptyList()
            }
        }

    private fun mergeAccountsAndInvitations(
        accounts: List<GetSupervisedAccounts.Response.Party>,
        invitations: List<GetInvitations.Response.Invitation>
    ): List<SupervisionInvitationStateModel.Account> {
        // Supervised accounts come first, so distinctBy keeps the BasicAccount when a party and an
        // invitation share a pesel; for example, party A with invitations A and B gives Basic A
        // and Detailed B.
        return (accounts.map { it.mapParty() } + invitations.map { it.mapInvitation() }).distinctBy { it.pesel }
    }

    private fun GetInvitations.Response.GracePeriodData.mapGracePeriod() =
        when {
            // GracePeriod wins when both flags are true.
            isGracePeriod -> SupervisionInvitationStateModel.Availability.GracePeriod(minGraceTime!!)
            isInvitationAvailable -> SupervisionInvitationStateModel.Availability.Available.INSTANCE
            else -> SupervisionInvitationStateModel.Availability.Unavailable.INSTANCE
        }

    private fun GetSupervisedAccounts.Response.Party.mapParty() =
        SupervisionInvitationStateModel.Account.BasicAccount(
            firstName,
            lastName,
            pesel,
            communicators.mapNotNull { it.email }.firstOrNull(),
            updated,
            this.ctxRoles.first { it.type == SessionRoleType.PRIVATE }.roleId,
        )

    private fun GetInvitations.Response.Invitation.mapInvitation() = SupervisionInvitationStateModel.Account.DetailedAccount(
        metadata.firstName,
        metadata.lastName,
        metadata.pesel,
        metadata.email,
        updated,
        validTo,
        id,
        status,
    )
}
