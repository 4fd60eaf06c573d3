/*
 * Declares payoff operations on a built analyzer loan: synchronous and suspend-style calculations,
 * payoff checks and lookups, a stage loader and a reset. Failures from verifyPayoff and findPayoff
 * are typed by PayoffStage, and loadStage's by FallbackKind.
 */
package app.analyzer.loanflow;

import app.analyzer.loan.AnalyzerLoanBuilder;
import app.core.api.CoreApi;
import app.core.result.Result;
import app.validation.mortgage.result.ApiErrorCode;
import app.validation.mortgage.result.MortgageValueResult;
import app.validation.mortgage.result.RangeStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.repository.analyzer.parameters.FallbackKind;

import credit.analyzer.model.LoanTerms;

public interface PayoffGateway extends CoreApi {
   RangeStatus calculateSync(AnalyzerLoanBuilder loan);

   Object calculate(AnalyzerLoanBuilder loan, Continuation<? super ApiErrorCode> completion);

   MortgageValueResult calculateResult(AnalyzerLoanBuilder loan);

   Object checkPayoff(AnalyzerLoanBuilder loan, Continuation<? super Result<Boolean, Unit>> completion);

   /**
    * Completes with a Result whose error side is a PayoffStage, an enum whose only value is
    * PAYOFF_CALCULATION.
    */
   Object verifyPayoff(AnalyzerLoanBuilder loan, Continuation<? super Result<Unit, ? extends PayoffStage>> completion);

   void reset();

   Object loadStage(Continuation<? super Result<Unit, ? extends FallbackKind>> completion);

   Object findPayoff(AnalyzerLoanBuilder loan, Continuation<? super Result<? extends LoanTerms, ? extends PayoffStage>> completion);
}
