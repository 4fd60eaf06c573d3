/*
 * Declares synchronous, non-suspending reads of the current loan terms and the latest analyzer
 * result.
 */
package app.analyzer.gateway;

import app.core.api.CoreApi;

import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.LoanTerms;

public interface AnalyzerGateway extends CoreApi {
   LoanTerms currentState();

   AnalyzerResult latestStatus();
}
