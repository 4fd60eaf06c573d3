@file:JvmName("ScoreBridge")

package app.home.score

import java.util.Map

// Kotlin callers use these as extension functions; the logic is in ScoreKt.
fun ScoreView?.moveToHomeCannotCalculatePointScoreView(comment: String?, daysAfterReportGeneration: Int) = ScoreKt.moveToHomeCannotCalculatePointScoreView(this, comment, daysAfterReportGeneration)
