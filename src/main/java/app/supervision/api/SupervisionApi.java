/*
 * Declares suspend calls for supervision relations and invitations, keyed by a numeric id; most
 * report failure as Unit, while loading detail, creating invitations, checking status and changing
 * relation type return typed errors. DefaultImpls lets callers omit the id of
 * breakSupervisionRelation.
 */
package app.supervision.api;

import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations;
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetSupervisedAccounts;

import app.supervision.invitation.error.InvitationValidationError;
import app.supervision.invitation.error.ResendLimitError;
import app.supervision.invitation.error.SupervisionInvitationError;
import app.supervision.invitation2.SupervisionInvitationForm;
import app.core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SupervisionApi {

    Object loadRelationDetail(long id, Continuation<? super Result<Unit, ? extends SupervisionInvitationError>> continuation);

    Object removeAccount(long id, Continuation<? super Result<Unit, Unit>> continuation);

    Object acceptInvitation(long id, Continuation<? super Result<Unit, Unit>> continuation);

    Object rejectInvitation(long id, Continuation<? super Result<Unit, Unit>> continuation);

    Object resendInvitation(long id, Continuation<? super Result<Unit, Unit>> continuation);

    /**
     * Failure here is reported as a ResendLimitError.
     */
    Object checkInvitationStatus(long id, Continuation<? super Result<Unit, ? extends ResendLimitError>> continuation);

    Object createInvitation(long id, String value, Continuation<? super Result<Unit, ? extends SupervisionInvitationError>> continuation);

    /**
     * Only this call takes a boxed Long, so the id may be null.
     */
    Object breakSupervisionRelation(Long id, Continuation<? super Result<Unit, Unit>> continuation);

    Object getSupervisedAccounts(Continuation<? super Result<? extends List<GetSupervisedAccounts.Response.Party>, Unit>> continuation);

    Object getInvitations(List<? extends GetInvitations.RelationTypes> relationTypes, List<? extends GetInvitations.Status> statuses, Continuation<? super Result<GetInvitations.Response, Unit>> continuation);

    /**
     * Takes the whole invitation form rather than an id, and may fail with an
     * InvitationValidationError.
     */
    Object changeRelationType(SupervisionInvitationForm supervisionInvitationForm, Continuation<? super Result<Unit, ? extends InvitationValidationError>> continuation);

    public static final class DefaultImpls {

        /**
         * Calls breakSupervisionRelation, passing null for the id when bit 1 of the mask is set.
         */
        public static Object breakSupervisionRelationDefault(SupervisionApi supervisionApi, Long id, Continuation continuation, int mask, Object marker) {
            // A non-null marker means a super call with defaults, which throws instead.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: breakSupervisionRelation");
            }
            // Bit 1 marks the id as omitted, so a mask of 1 sends null while a mask of 0 forwards
            // the given id.
            if ((mask & 1) != 0) {
                id = null;
            }
            return supervisionApi.breakSupervisionRelation(id, continuation);
        }
    }
}
