/*
 * Declares a suspending code check that yields a boolean or a VerifyCodeError, and a result fetch
 * that yields Unit or a SendCodeError.
 */
package app.verification.check;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.verification.api.sms.error.SendCodeError;
import app.verification.api.sms.error.VerifyCodeError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VerificationCheckGateway extends CoreApi {
    Object checkCode(String code, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation);

    Object getVerificationResult(Continuation<? super Result<Unit, ? extends SendCodeError>> continuation);
}
