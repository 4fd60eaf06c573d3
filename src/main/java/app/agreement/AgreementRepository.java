/*
 * Declares suspending agreement operations that return Result values: accepting agreements,
 * fetching accepted ones, and obtaining pending ones filtered by process, two flags and sector.
 * The nested defaults class fills in omitted obtainPending arguments from a bitmask.
 */
package app.agreement;

import app.core.result.Result;
import app.model.agreement.AcceptedAgreement;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgreementRepository {
  public Object acceptAgreements(List<AgreementAcceptance> list, Continuation<? super Result<Unit, Unit>> continuation);
  public Object fetchAgreements(Continuation<? super Result<? extends List<AcceptedAgreement>, Unit>> continuation);
  public Object obtainPending(List<? extends GetPendingAgreementsRequest.Selector.Process> list, boolean z, boolean z2, GetPendingAgreementsRequest.Selector.Sector sector, Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);

  public static final class AgreementsRepositoryDefaults {
    /**
     * In the mask i, bit 2 defaults the first flag to true, bit 4 defaults the second flag to
     * false, and bit 8 defaults the sector to RETAIL. The list and continuation are never
     * defaulted. A non-null last argument throws UnsupportedOperationException.
     */
    public static Object obtainPending(AgreementRepository agreementRepository, List selectors, boolean z, boolean z2, GetPendingAgreementsRequest.Selector.Sector sector, Continuation continuation, int i, Object object) {
      if (object != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: obtainPending");
      return agreementRepository.obtainPending(selectors, (i & 2) != 0 ? true : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? GetPendingAgreementsRequest.Selector.Sector.RETAIL : sector, continuation);
    }
  }
}
