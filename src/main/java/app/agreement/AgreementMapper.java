/*
 * Converts agreement service payloads into app models and wraps the pending-agreements call on the
 * registration API. toCustomerAgreement turns a customer agreement into an accepted record or
 * null. toPendingAgreement combines an agreement, its short version and its version into a pending
 * model. requestPendingAgreements fixes some request flags before it delegates to the API.
 */
package app.agreement;

import app.model.agreement.AcceptedAgreement;
import app.model.agreement.AgreementCode;
import app.model.agreement.AgreementModel;
import app.api.client.CustomerRegistrationApi;
import app.api.model.casetype.CaseType;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.customer.GetCustomerAgreementResponse;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.Agreement;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementShortVersion;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.model.AgreementVersion;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsRequest;
import co.dalmelor.bik.model.service.api.model.communicate.agreement.pending.get.GetPendingAgreementsResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AgreementMapper {
  /**
   * Returns null when the agreement has no customer decision date. Otherwise the record carries
   * that date and the value of the first content entry. CollectionsKt.first throws
   * NoSuchElementException if the entry list is empty.
   */
  public static final AcceptedAgreement toCustomerAgreement(GetCustomerAgreementResponse.Agreement agreement) {
    Intrinsics.checkNotNullParameter(agreement, "agreement");
    String customerDecisionDate = agreement.getCustomerDecisionDate();
    return ((customerDecisionDate == null)) ? null : new AcceptedAgreement(customerDecisionDate, CollectionsKt.first(agreement.getContent().getEntries()).getValue());
  }

  /**
   * The enforce flag comes from the short version, while the indefinite flag and the name come
   * from the agreement itself. The model's last constructor argument is always null here.
   */
  public static final AgreementModel toPendingAgreement(Agreement agreement, AgreementShortVersion shortVersion, AgreementVersion version) {
    Intrinsics.checkNotNullParameter(agreement, "agreement");
    Intrinsics.checkNotNullParameter(shortVersion, "shortVersion");
    Intrinsics.checkNotNullParameter(version, "version");
    String code = agreement.getCode();
    AgreementCode.create(code);
    // The raw type string is mapped through CaseType.fromRaw.
    CaseType caseType = CaseType.Companion.fromRaw(agreement.getType());
    boolean enforce = shortVersion.getEnforce();
    boolean indefinite = agreement.getIndefinite();
    String name = agreement.getName();
    AgreementModel pendingAgreement = new AgreementModel(code, caseType, version, enforce, indefinite, name, null);
    return pendingAgreement;
  }

  /**
   * Called on the given API client, the first and fourth flags are always true and requestRejected
   * passes through unchanged. returnRejected is inverted, so returnRejected = true sends false in
   * the fifth position.
   */
  public static final Object requestPendingAgreements(CustomerRegistrationApi $this$requestPendingAgreements, List<? extends GetPendingAgreementsRequest.Selector.Process> processes, boolean returnRejected, boolean requestRejected, GetPendingAgreementsRequest.Selector.Sector sector, Continuation<? super GetPendingAgreementsResponse> continuation) {
    return $this$requestPendingAgreements.getPendingAgreements(true, processes, requestRejected, true, !returnRejected, sector, continuation);
  }
}
