/*
 * Fulfils AgreementsSigner by passing the acceptance list and continuation straight to
 * AgreementRepository.acceptAgreements and returning whatever that call returns.
 */
package app.auth.pin.agreements;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementsSignerImpl implements AgreementsSigner {

    public final AgreementRepository agreementsRepository;

    public AgreementsSignerImpl(AgreementRepository agreementsRepository) {
        Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
        this.agreementsRepository = agreementsRepository;
    }

    @Override
    public Object signAgreements(List<AgreementAcceptance> acceptances, Continuation<? super Result<Unit, Unit>> $completion) {
        // The continuation is handed on unchanged, so the repository call's suspension and result
        // become this method's own, and the list is forwarded exactly as given.
        return this.agreementsRepository.acceptAgreements(acceptances, $completion);
    }
}
