/*
 * Implements the accepted-agreements lookup by passing the continuation straight to an
 * AgreementRepository's fetchAgreements, so results and failures come from that repository as they
 * are.
 */
package app.agreements;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AcceptedAgreement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementsImpl implements Agreements {

    public final AgreementRepository agreementsRepository;

    public AgreementsImpl(AgreementRepository agreementsRepository) {
        // A null repository throws here at construction, not later on the first fetch.
        Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
        this.agreementsRepository = agreementsRepository;
    }

    @Override
    public Object getAgreements(Continuation<? super Result<? extends List<AcceptedAgreement>, Unit>> continuation) {
        return this.agreementsRepository.fetchAgreements(continuation);
    }
}
