/*
 * Declares two suspending reads for scoring advisories. One yields a list of PointScoreDetailModel
 * and the other the raw GetReportContentScoringAdvisoryResponse, and neither wraps its value in a
 * Result.
 */
package app.pointscore;

import co.dalmelor.bik.model.service.api.model.communicate.report.content.GetReportContentScoringAdvisoryResponse;

import app.core.api.CoreApi;
import app.model.score.PointScoreDetailModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ScoringAdvisoryService extends CoreApi {
    Object fetchScoringAdvisories(Continuation<? super List<PointScoreDetailModel>> continuation);

    Object getScoringAdvisoryContent(Continuation<? super GetReportContentScoringAdvisoryResponse> continuation);
}
