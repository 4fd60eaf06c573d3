/*
 * Implements AgreementsGateway by plain delegation to three injected collaborators. The contact
 * store's phone number serves as the contact data, and single-agreement loads go to the
 * supervision API's relation-detail call. Pending agreements come from the agreement repository,
 * restricted to the SupervisedOfferingJoin process. The class keeps no state beyond the final
 * references, and each suspend method returns whatever its callee returns, either a Result or the
 * coroutine suspension marker.
 */
package app.feature.agreement;

import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import app.agreement.AgreementRepository;
import app.contact2.ContactDetails;
import app.core.result.Result;
import app.model.agreement.AgreementModel;
import app.supervision.api.SupervisionApi;
import app.supervision.invitation.error.SupervisionInvitationError;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementsGatewayImpl implements AgreementsGateway {
    public final SupervisionApi supervisionRepository;
    public final AgreementRepository agreementsRepository;
    public final ContactDetails contactDataRepository;

    /**
     * Each dependency is null-checked before it is assigned, so a null argument throws at
     * construction rather than on first use.
     */
    public AgreementsGatewayImpl(SupervisionApi supervisionRepository, AgreementRepository agreementsRepository,
            ContactDetails contactDataRepository) {
        Intrinsics.checkNotNullParameter(supervisionRepository, "supervisionRepository");
        Intrinsics.checkNotNullParameter(agreementsRepository, "agreementsRepository");
        Intrinsics.checkNotNullParameter(contactDataRepository, "contactDataRepository");
        this.supervisionRepository = supervisionRepository;
        this.agreementsRepository = agreementsRepository;
        this.contactDataRepository = contactDataRepository;
    }

    @Override
    public String getContactData() {
        return contactDataRepository.getPhone();
    }

    @Override
    public Object loadAgreement(long agreementId,
            Continuation<? super Result<Unit, ? extends SupervisionInvitationError>> continuation) {
        // The agreement id and continuation pass through untouched, so suspension and errors come
        // straight from the supervision API.
        return supervisionRepository.loadRelationDetail(agreementId, continuation);
    }

    /**
     * Mask 14 is binary 1110. Bit 0 is clear, so the one-element selector list is kept. Bits 1 to
     * 3 are set, covering the two flags and the nullable argument that follow it.
     */
    @Override
    public Object loadPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation) {
        // mask 14: all parameters after the process selectors take their default values
        return AgreementRepository.AgreementsRepositoryDefaults.obtainPending(agreementsRepository,
                CollectionsKt.listOf(GetPendingAgreementsRequest.Selector.Process.SupervisedOfferingJoin), false, false,
                null, continuation, 14, null);
    }
}
