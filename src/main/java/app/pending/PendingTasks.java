/*
 * Declares a coroutine-style contract for pending work: listing agreements that await acceptance,
 * submitting acceptances for them, and requesting an invoice for a payment id. Each operation
 * reports failure as a Unit error.
 */
package app.pending;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.model.agreement.AgreementAcceptance;
import app.model.agreement.AgreementModel;
import app.payment.PaymentId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PendingTasks extends CoreApi {

    Object getPendingAgreements(Continuation<? super Result<? extends List<AgreementModel>, Unit>> continuation);

    Object submitAgreements(List<AgreementAcceptance> agreements, Continuation<? super Result<Unit, Unit>> continuation);

    Object sendInvoice(PaymentId id, Continuation<? super Result<Unit, Unit>> continuation);

}
