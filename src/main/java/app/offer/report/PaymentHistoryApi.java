/*
 * Declares two suspending reads for payment history: a summary given as ReportOfferVariants and a
 * single payment selected by its string id, both in a Result whose second type is Unit.
 */
package app.offer.report;

import app.core.result.Result;
import app.core.api.CoreApi;
import app.offer.advise.ReportOfferVariants;
import co.dalmelor.bik.model.service.api.model.communicate.payment.history.GetPaymentsHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentHistoryApi extends CoreApi {

    Object getPaymentSummary(Continuation<? super Result<ReportOfferVariants, Unit>> continuation);

    Object getPayment(String paymentId, Continuation<? super Result<GetPaymentsHistory.Response.Payment, Unit>> continuation);
}
