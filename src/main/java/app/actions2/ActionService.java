/*
 * Declares a coroutine-style contract for three steps: checking whether an action is required,
 * submitting a contact claim as that action, and reading the resulting file constraints.
 */
package app.actions2;

import app.contact.claim.ContactClaim;
import app.contact.claim.ContactClaimFileConstraints;
import app.core.api.CoreApi;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionService extends CoreApi {

    Object isActionRequired(Continuation<? super Result<Boolean, Unit>> continuation);

    Object submitAction(ContactClaim why, Continuation<? super Result<Unit, Unit>> continuation);

    Object getActionResult(Continuation<? super ContactClaimFileConstraints> continuation);

}
