/*
 * Declares two suspend calls, compiled with a Continuation parameter: one sends a contact claim
 * and reports success or failure, and one fetches file constraints.
 */
package app.contact.claim2;

import app.contact.claim.ContactClaim;
import app.contact.claim.ContactClaimFileConstraints;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteServiceApi {

    Object sendRelation(ContactClaim event, Continuation<? super Result<Unit, Unit>> continuation);

    Object fetchSupervisionState(Continuation<? super ContactClaimFileConstraints> continuation);
}
