/*
 * Contract that fetches the analysis request status asynchronously, completing with the request or
 * a Unit failure.
 */
package app.history.analyzer;

import app.core.result.Result;

import credit.analyzer.model.AnalysisRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnalyzerHistoryRepository {

    Object fetchStatus(Continuation<? super Result<AnalysisRequest, Unit>> continuation);
}
