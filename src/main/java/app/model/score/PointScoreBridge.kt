@file:JvmName("PointScoreBridge")

package app.model.score

import kotlin.NoWhenBranchMatchedException

// Kotlin callers use these as extension functions; the logic is in PointScoreKt.
fun PointScoreModel?.scoreDescriptionOrMessage() = PointScoreKt.scoreDescriptionOrMessage(this)
