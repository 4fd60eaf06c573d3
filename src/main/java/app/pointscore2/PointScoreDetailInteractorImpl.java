/*
 * Resolves point score details by handing the injected CaseListSource and the points value to a
 * shared stage helper.
 */
package app.pointscore2;

import app.model.score.PointScoreDetailModel;
import app.score.stage.CaseListSource;
import app.score.stage.PointScoreStageHelperKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PointScoreDetailInteractorImpl implements PointScoreDetailInteractor {
    public final CaseListSource pointScoreDetailRepository;

    public PointScoreDetailInteractorImpl(CaseListSource pointScoreDetailRepository ) {
        Intrinsics.checkNotNullParameter(pointScoreDetailRepository, "pointScoreDetailRepository");
        this.pointScoreDetailRepository = pointScoreDetailRepository;
    }

    @Override
    public Object getPointScoreDetail(int points, Continuation<? super PointScoreDetailModel> $completion) {
        // Delegates entirely to PointScoreStageHelperKt.obtainStageFor, passing the Continuation
        // on so any suspension happens inside the helper.
        return PointScoreStageHelperKt.obtainStageFor(this.pointScoreDetailRepository, points, $completion);
    }
}
