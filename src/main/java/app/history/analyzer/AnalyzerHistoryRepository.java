package app.history.analyzer;

import app.core.result.Result;

import credit.analyzer.model.AnalysisRequest;

import n.a0;
import n.f0.d;

public interface AnalyzerHistoryRepository {

    /**
     * Takes no arguments; on success the result holds the current AnalysisRequest.
     */
    Object fetchStatus(d<? super Result<AnalysisRequest, a0>> continuation);
}
