/*
 * Declares card-request calls: loading an AutopayAddCardConfig, which comes back bare rather than
 * wrapped in a Result, and submitting a request keyed by a PaymentId.
 */
package app.auth.reports.cardrequest;

import app.autopay.config.AutopayAddCardConfig;
import app.core.api.CoreApi;
import app.core.result.Result;
import app.payment.PaymentId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CardRequestGateway extends CoreApi {

    Object loadCardStatus(boolean useCache, Continuation<? super AutopayAddCardConfig> $completion);

    Object submitCardRequest(PaymentId paymentId, Continuation<? super Result<Unit, Unit>> $completion);
}
