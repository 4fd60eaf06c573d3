/*
 * Suspending analysis whose Result carries Unit on success or a ReportType on failure, next to a
 * reset and a getter for the current AnalyzerResult.
 */
package app.analyzer.result2;

import credit.analyzer.model.AnalysisRequest;
import credit.analyzer.model.AnalyzerResult;
import credit.analyzer.model.ReportType;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CalculationRepository {
    Object performAnalysis(AnalysisRequest analysisRequest, Continuation<? super Result<Unit, ? extends ReportType>> continuation);

    void reset();

    AnalyzerResult getCalculationState();
}
