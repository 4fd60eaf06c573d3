/*
 * Suspending lookups of the largest and smallest amount for a loan type from two long inputs; each
 * yields a Result with the amount or a FallbackAmountType.
 */
package app.analyzer.payoff;

import credit.analyzer.model.LoanType;
import app.core.result.Result;

import kotlin.coroutines.Continuation;

public interface AmountProvider {
    Object findMaximumAmount(LoanType loanType, long first, long second, Continuation<? super Result<Long, ? extends FallbackAmountType>> continuation);

    Object findMinimumAmount(LoanType loanType, long first, long second, Continuation<? super Result<Long, ? extends FallbackAmountType>> continuation);
}
