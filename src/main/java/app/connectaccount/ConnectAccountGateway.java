/*
 * Declares the suspending steps of connecting an account: two code checks that yield a boolean or
 * a VerifyCodeError, a case status lookup, a registration-data check, and a connection step that
 * yields Unit or a SendCodeError.
 */
package app.connectaccount;

import app.api.model.casestatus.CaseStatusResult;
import app.core.api.CoreApi;
import app.core.result.Result;
import app.verification.api.sms.error.SendCodeError;
import app.verification.api.sms.error.VerifyCodeError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConnectAccountGateway extends CoreApi {
    /**
     * Each method returns Object, which holds either the finished value or the coroutine-suspended
     * marker.
     */
    Object checkAccount(String code, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation);

    Object getCaseStatus(Continuation<? super CaseStatusResult> continuation);

    Object hasRegisterData(Continuation<? super Boolean> continuation);

    Object requestVerification(String code, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation);

    Object verifyConnection(Continuation<? super Result<Unit, ? extends SendCodeError>> continuation);
}
