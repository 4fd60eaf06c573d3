/*
 * Declares synchronous access to the current analyzer result and loan terms, and a way to store
 * loan terms. Suspend-style calls check for pending state, refresh state or load the current data,
 * with ReportType typing loadCurrent's failure.
 */
package app.analyzer.result;

import app.core.api.CoreApi;
import app.core.result.Result;

import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;
import credit.analyzer.model.ReportType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StateSyncGateway extends CoreApi {
   AnalyzerResult currentAgreement();

   Object checkPending(Continuation<? super Result<Boolean, Unit>> completion);

   LoanTerms currentSession();

   Object refreshState(Continuation<? super Result<Unit, Unit>> completion);

   Object loadCurrent(Continuation<? super Result<Unit, ? extends ReportType>> completion);

   void saveSession(LoanTerms loan);
}
