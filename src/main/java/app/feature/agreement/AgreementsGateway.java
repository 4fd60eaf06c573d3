/*
 * Contract for agreement data as suspend calls. It offers a contact string, a single agreement
 * load by id that can fail with a SupervisionInvitationError, and a pending-agreements load whose
 * failure carries Unit.
 */
package app.feature.agreement;

import app.core.result.Result;
import app.model.agreement.AgreementModel;
import app.supervision.invitation.error.SupervisionInvitationError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementsGateway {
    String getContactData();

    Object loadAgreement(long agreementId,
            Continuation<? super Result<Unit, ? extends SupervisionInvitationError>> continuation);

    Object loadPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);
}
