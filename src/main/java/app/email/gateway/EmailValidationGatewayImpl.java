/*
 * Joins email format checking, done by the ConfirmationValidator, with account recovery, sent
 * through the ApiRequestSender. The format check maps one result value to null before returning.
 * Recovery waits on the request and drops its result.
 */
package app.email.gateway;

import app.account.request.ApiRequestSender;
import app.validation.confirmation.ConfirmationValidator;
import app.validation.confirmation.FieldFormatResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationGatewayImpl implements EmailValidationGateway {
    public final ConfirmationValidator emailValidationRepository;
    public final ApiRequestSender recoveryRepository;

    public EmailValidationGatewayImpl(ApiRequestSender recoveryRepository, ConfirmationValidator emailValidationRepository) {
        Intrinsics.checkNotNullParameter(recoveryRepository, "recoveryRepository");
        Intrinsics.checkNotNullParameter(emailValidationRepository, "emailValidationRepository");
        this.recoveryRepository = recoveryRepository;
        this.emailValidationRepository = emailValidationRepository;
    }

    @Override
    public FieldFormatResult getEmailValidationStatus(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Any non-EMPTY result, including a null from the validator, is returned as is, so callers
        // get null in two distinct cases.
        FieldFormatResult result = this.emailValidationRepository.validateFormat(email);
        // An EMPTY result is reported as no status.
        if (result == FieldFormatResult.EMPTY) {
            return null;
        }
        return result;
    }

    @Override
    public Object recoverAccount(String value, Continuation<? super Unit> continuation) {
        // A suspension marker is passed up so the caller can resume later; any completed value is
        // replaced by Unit.INSTANCE.
        Object result = this.recoveryRepository.sendRequest(value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
