/*
 * Declares suspend-style access to the analyzer's current result and loan terms, plus a setter for
 * the loan; callers need a coroutine or a Continuation.
 */
package app.session.gateway;

import app.core.api.CoreApi;

import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StateGateway extends CoreApi {
   Object getResult(Continuation<? super AnalyzerResult> completion);

   Object setLoan(LoanTerms loan, Continuation<? super Unit> completion);

   Object getLoan(Continuation<? super LoanTerms> completion);
}
