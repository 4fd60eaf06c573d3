package app.score.stage

import app.model.score.PointScoreDetailModel

/**
 * Obtains [PointScoreDetailModel] whose points range contains given [index].
 */
suspend fun CaseListSource.obtainStageFor(index: Int): PointScoreDetailModel {
    // Throws when no range contains index. The first matching stage wins.
    return this@obtainStageFor
        .obtainDetails()
        .first { index in it.pointsRange }
}
