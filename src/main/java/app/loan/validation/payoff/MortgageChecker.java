/*
 * Declares three checks run against the same loan builder: a synchronous range check, a suspending
 * API check whose Object return follows the Kotlin coroutine calling convention, and a mortgage
 * value evaluation.
 */
package app.loan.validation.payoff;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.validation.mortgage.result.ApiErrorCode;
import app.validation.mortgage.result.MortgageValueResult;
import app.validation.mortgage.result.RangeStatus;

import kotlin.coroutines.Continuation;

public interface MortgageChecker {

    public abstract RangeStatus checkRange(AnalyzerLoanBuilder builder);

    // suspending check; the result is delivered through the continuation
    public abstract Object checkWithApi(AnalyzerLoanBuilder builder, Continuation<? super ApiErrorCode> continuation);

    public abstract MortgageValueResult evaluateCode(AnalyzerLoanBuilder builder);
}
