/*
 * Declares one suspending call, taking a Kotlin Continuation, that yields a Result typed over a
 * list of AgreementModel and Unit.
 */
package app.register.gateway.contacts;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ContactListGateway extends CoreApi {

	Object loadContacts(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);

}
