/*
 * Declares a coroutine-style fetch of a list of PointScoreDetailModel entries.
 */
package app.score.stage;

import app.model.score.PointScoreDetailModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CaseListSource {
    Object obtainDetails(Continuation<? super List<PointScoreDetailModel>> continuation);
}
