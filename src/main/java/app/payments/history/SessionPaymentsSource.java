/*
 * Declares suspending access to the session's role type and to a single history payment, looked up
 * by PaymentId, with a Unit error on failure.
 */
package app.payments.history;

import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory;

import app.core.result.Result;
import app.payment.PaymentId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionPaymentsSource {
    Object getSessionRole(Continuation<? super SessionRoleType> cont);
    Object getPayment(PaymentId id, Continuation<? super Result<GetPaymentsHistory.Response.Payment, Unit>> cont);
}
