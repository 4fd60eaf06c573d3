/*
 * Declares a synchronous read of the contact phone number and a suspending code check that yields
 * a CaseStatus.
 */
package app.verification;

import app.core.api.CoreApi;
import app.register.communication.emailtoken.CaseStatus;
import kotlin.coroutines.Continuation;

public interface VerificationGateway extends CoreApi {
    String getContactNumber();

    Object verifyCode(String code, boolean flag, Continuation<? super CaseStatus> continuation);
}
