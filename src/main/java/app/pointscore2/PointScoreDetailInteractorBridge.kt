@file:JvmName("PointScoreDetailInteractorBridge")

package app.pointscore2

import app.model.score.PointScoreDetailModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin callers suspend on this; the Java interface takes the continuation itself.
suspend fun PointScoreDetailInteractor.getPointScoreDetail(points: Int): PointScoreDetailModel =
    suspendCoroutineUninterceptedOrReturn { getPointScoreDetail(points, it) }
