/*
 * Declares suspending steps for checking SMS codes and email tokens, completing registration with
 * a new password, and loading a report. Each method is the JVM form of a Kotlin suspend function:
 * it returns either its value or the coroutine suspension marker, and the result also arrives
 * through the continuation.
 */
package app.register.verification;

import app.register.communication.emailtoken.CaseStatus;

import app.core.result.Result;

import app.verification.api.sms.error.SendCodeError;
import app.verification.api.sms.error.VerifyCodeError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportDataSource {

    Object verifySmsTokenWithSetPassword(
            String code,
            Continuation<? super Result<Boolean, ? extends VerifyCodeError>> $completion
    );

    /**
     * Unlike the other methods, this one resolves to a bare CaseStatus rather than a Result with a
     * typed error.
     */
    Object verifyEmailToken(
            String caseId,
            boolean status,
            Continuation<? super CaseStatus> $completion
    );

    Object verifySmsTokenWithVerifyEmailToken(
            String code,
            Continuation<? super Result<Boolean, ? extends VerifyCodeError>> $completion
    );

    Object completeRegistration(
            String newPassword,
            Continuation<? super Result<Unit, Unit>> $completion
    );

    Object loadReport(
            Continuation<? super Result<Unit, ? extends SendCodeError>> $completion
    );
}
