/*
 * Contract pairing a synchronous email format check with a suspending account recovery request for
 * a given value.
 */
package app.email.gateway;

import app.core.api.CoreApi;
import app.validation.confirmation.FieldFormatResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EmailValidationGateway extends CoreApi {
    FieldFormatResult getEmailValidationStatus(String email);

    Object recoverAccount(String value, Continuation<? super Unit> continuation);
}
