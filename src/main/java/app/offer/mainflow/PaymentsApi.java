/*
 * Declares suspending payment and account operations: clearing the payment cache, fetching one
 * payment by string id, reading the session role, and loading one account by numeric id or all
 * accounts. getSessionRole returns the SessionRoleType directly with no Result. loadAccounts gives
 * a SupervisionStatus as its second Result type instead of Unit.
 */
package app.offer.mainflow;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.offer.model.OfferVariantModel;
import app.offer.advise.SupervisionStatus;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentsApi extends CoreApi {
    Object clearPaymentCache(Continuation<? super Unit> continuation);

    Object getPayment(String paymentId, Continuation<? super Result<GetPaymentsHistory.Response.Payment, Unit>> continuation);

    Object getSessionRole(Continuation<? super SessionRoleType> continuation);

    Object loadAccount(long id, Continuation<? super Result<OfferVariantModel, Unit>> continuation);

    Object loadAccounts(boolean refresh, Continuation<? super Result<? extends List<OfferVariantModel>, ? extends SupervisionStatus>> continuation);
}
