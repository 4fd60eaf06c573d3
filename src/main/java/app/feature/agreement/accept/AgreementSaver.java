/*
 * Saves the user's agreement decisions by handing the whole AgreementAcceptance list to the
 * agreement repository's accept call in one suspend request. Both success and failure carry Unit,
 * so callers learn only whether the save worked.
 */
package app.feature.agreement.accept;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementSaver {
    public final AgreementRepository agreementsRepository;

    public AgreementSaver(AgreementRepository agreementsRepository) {
        Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
        this.agreementsRepository = agreementsRepository;
    }

    public final Object saveAgreements(List<AgreementAcceptance> agreements,
            Continuation<? super Result<Unit, Unit>> continuation) {
        return agreementsRepository.acceptAgreements(agreements, continuation);
    }
}
