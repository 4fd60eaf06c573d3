/*
 * Declares a suspend lookup that turns a points value into a PointScoreDetailModel.
 */
package app.pointscore2;

import app.core.api.CoreApi;
import app.model.score.PointScoreDetailModel;
import kotlin.coroutines.Continuation;

public interface PointScoreDetailInteractor extends CoreApi {
    Object getPointScoreDetail(int points, Continuation<? super PointScoreDetailModel> continuation);
}
