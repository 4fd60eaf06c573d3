/*
 * Groups the supervision flow's steps over three collaborators. Agreement acceptance and
 * pending-agreement lookup go to AgreementRepository, loading and clearing the names list go to
 * KeyValueStore, and saving the invitation form goes to SupervisionApi's changeRelationType. Each
 * suspending method hands its continuation straight down, so results and suspension come from
 * those collaborators. No state is kept between calls beyond the three injected references.
 */
package app.supervision.agreement;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import app.agreement.AgreementRepository;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.name.list.KeyValueStore;
import app.supervision.api.SupervisionApi;
import app.supervision.invitation.error.InvitationValidationError;
import app.supervision.invitation2.SupervisionInvitationForm;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupervisionAgreementInteractor {
    public final AgreementRepository agreementsRepository;
    public final KeyValueStore namesListRepository;
    public final SupervisionApi supervisionRepository;

    public SupervisionAgreementInteractor(SupervisionApi supervisionRepository, KeyValueStore namesListRepository, AgreementRepository agreementsRepository) {
        Intrinsics.checkNotNullParameter(supervisionRepository, "supervisionRepository");
        Intrinsics.checkNotNullParameter(namesListRepository, "namesListRepository");
        Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
        this.supervisionRepository = supervisionRepository;
        this.namesListRepository = namesListRepository;
        this.agreementsRepository = agreementsRepository;
    }

    public final Object sendAgreements(List<AgreementAcceptance> list, Continuation<? super Result<Unit, Unit>> continuation) {
        // The acceptance list is passed whole, so an empty list reaches the repository as it is.
        return agreementsRepository.acceptAgreements(list, continuation);
    }

    /**
     * Synchronous clear of the names store, the same store that loadNamesList refreshes.
     */
    public final void clearNamesList() {
        namesListRepository.clear();
    }

    public final Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation) {
        // mask 14: the two flags and the following argument take their default values
        return AgreementRepository.AgreementsRepositoryDefaults.obtainPending(agreementsRepository, CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.SupervisedOfferingSend), false, false, null, continuation, 14, null);
    }

    public final Object loadNamesList(Continuation<? super Unit> continuation) {
        // Whatever refresh produces is discarded. When it finishes without suspending, the method
        // returns Unit.INSTANCE, so callers see only that it completed.
        Object refresh = namesListRepository.refresh(continuation);
        // pass the suspension marker through while the refresh is still running
        return refresh == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? refresh : Unit.INSTANCE;
    }

    public final Object saveSupervision(SupervisionInvitationForm supervisionInvitationForm, Continuation<? super Result<Unit, ? extends InvitationValidationError>> continuation) {
        // Saving is done by changing the relation type with the whole form, and failures come back
        // typed as InvitationValidationError.
        return supervisionRepository.changeRelationType(supervisionInvitationForm, continuation);
    }
}
