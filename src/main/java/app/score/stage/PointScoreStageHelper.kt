/*
 * Finds the scoring stage whose point range contains a given score.
 */
package app.score.stage

import app.model.score.PointScoreDetailModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Obtains [PointScoreDetailModel] whose points range contains given [index].
 */
suspend fun CaseListSource.obtainStageFor(index: Int): PointScoreDetailModel {
    // Throws NoSuchElementException when no stage range contains index.
    return suspendCoroutineUninterceptedOrReturn<List<PointScoreDetailModel>> { this@obtainStageFor.obtainDetails(it) }
        .first { index in it.pointsRange }
}
