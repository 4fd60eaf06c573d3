/*
 * Maps each case operation onto a code call of the verification service: syncCases to sendCode,
 * markCasesRead to resendCode, and clearCases to cancelCode. The value the service finishes with
 * is dropped and replaced by Unit. A suspension is passed back unchanged so the coroutine can
 * resume later.
 */
package app.priveto;

import app.register.communication.cases.VerificationService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriveToServiceImpl implements PriveToService {
    public final VerificationService priveToRepository;

    public PriveToServiceImpl(VerificationService priveToRepository) {
        Intrinsics.checkNotNullParameter(priveToRepository, "priveToRepository");
        this.priveToRepository = priveToRepository;
    }

    @Override
    public Object syncCases(Continuation<? super Unit> continuation) {
        Object sendCode = this.priveToRepository.sendCode(continuation);
        // A suspended call passes the suspension marker through; a finished one yields Unit.
        return sendCode == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendCode : Unit.INSTANCE;
    }

    @Override
    public Object markCasesRead(Continuation<? super Unit> continuation) {
        // Follows the same pattern as syncCases with resendCode: a finished result is discarded
        // and Unit is returned.
        Object resendCode = this.priveToRepository.resendCode(continuation);
        return resendCode == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? resendCode : Unit.INSTANCE;
    }

    @Override
    public Object clearCases(Continuation<? super Unit> continuation) {
        Object cancelCode = this.priveToRepository.cancelCode(continuation);
        return cancelCode == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? cancelCode : Unit.INSTANCE;
    }
}
