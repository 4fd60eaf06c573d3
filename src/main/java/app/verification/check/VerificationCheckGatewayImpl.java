/*
 * Hands both operations to the report data source, which ConnectAccountGatewayImpl also uses.
 */
package app.verification.check;

import app.core.result.Result;
import app.register.verification.ReportDataSource;
import app.verification.api.sms.error.SendCodeError;
import app.verification.api.sms.error.VerifyCodeError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCheckGatewayImpl implements VerificationCheckGateway {
    public final ReportDataSource verificationService;

    public VerificationCheckGatewayImpl(ReportDataSource service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.verificationService = service;
    }

    @Override
    public Object getVerificationResult(Continuation<? super Result<Unit, ? extends SendCodeError>> continuation) {
        // Makes the same loadReport call as ConnectAccountGatewayImpl.verifyConnection.
        return this.verificationService.loadReport(continuation);
    }

    @Override
    public Object checkCode(String code, Continuation<? super Result<Boolean, ? extends VerifyCodeError>> continuation) {
        // Checks the code through the set-password SMS token path, the same call that backs
        // ConnectAccountGatewayImpl.requestVerification.
        return this.verificationService.verifySmsTokenWithSetPassword(code, continuation);
    }
}
