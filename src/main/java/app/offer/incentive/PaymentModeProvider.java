/*
 * Declares one suspending call that yields a Result typed over LoanSummary and PaymentMode.
 */
package app.offer.incentive;

import app.core.result.Result;
import app.offer.model.LoanSummary;

import kotlin.coroutines.Continuation;

public interface PaymentModeProvider {
    Object fetchPaymentMode(Continuation<? super Result<? extends LoanSummary, ? extends PaymentMode>> continuation);
}
