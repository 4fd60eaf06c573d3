@file:JvmName("ScoreNavBridge")

package app.home.score2

import app.presenter.ScreenPresenter

// Kotlin callers use these as extension functions; the logic is in ScoreNavKt.
fun ScreenPresenter<out ScoreView>.getPointScoreRaw(): String = ScoreNavKt.getPointScoreRaw(this)

fun ScreenPresenter<out ScoreView>.getDaysSinceGeneration(): Int = ScoreNavKt.getDaysSinceGeneration(this)
