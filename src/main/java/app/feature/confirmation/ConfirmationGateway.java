/*
 * Contract for a uid-keyed confirmation flow made of five suspend calls: send, resend, status,
 * cancel and complete. Only the status call fails with a typed ResendLimitError, and only
 * completion succeeds with a DetailedAccount.
 */
package app.feature.confirmation;

import app.core.result.Result;
import app.supervision.invitation.error.ResendLimitError;
import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConfirmationGateway {
    Object sendConfirmation(long uid, Continuation<? super Result<Unit, Unit>> continuation);

    Object resendConfirmation(long uid, Continuation<? super Result<Unit, Unit>> continuation);

    Object getConfirmationStatus(long uid, Continuation<? super Result<Unit, ? extends ResendLimitError>> continuation);

    Object cancelConfirmation(long uid, Continuation<? super Result<Unit, Unit>> continuation);

    Object completeConfirmation(long uid,
            Continuation<? super Result<SupervisionInvitationStateModel.Account.DetailedAccount, Unit>> continuation);
}
