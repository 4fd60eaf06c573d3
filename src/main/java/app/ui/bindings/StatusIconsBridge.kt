/*
 * Kotlin extension wrappers over StatusIconsKt, which fills status badges. Each wrapper passes its
 * NavigationController receiver, null included, as the first argument, hands on the other
 * arguments in order and returns what StatusIconsKt returns. Because of the file's JVM name, Java
 * code sees these as static methods of StatusIconsBridge.
 */
@file:JvmName("StatusIconsBridge")

package app.ui.bindings

import app.report.model.BikReport.ScoreState
import app.model.score.PointScoreModel
import app.navigation.screen.dialog.DialogIcon
import credit.analyzer.model.AnalyzerResult
import app.content.style.NavigationController
import app.content.style.Tone
import app.content.style.Width
import app.mapping.credit.CreditStatusMappingKt
import kotlin.NoWhenBranchMatchedException
import kotlin.Pair

// Kotlin callers use these as extension functions; the logic is in StatusIconsKt.
fun NavigationController?.showTextWithStyle(text: String?, color: Tone?, style: Width?) = StatusIconsKt.showTextWithStyle(this, text, color, style)
/**
 * The general wrappers take an icon, a text or both, with a tone and a width, and one of them also
 * takes a background tone. Any of these arguments may be null.
 */
fun NavigationController?.showIconWithStyle(icon: DialogIcon?, color: Tone?, style: Width?) = StatusIconsKt.showIconWithStyle(this, icon, color, style)
fun NavigationController?.showTextIconOnBackground(title: String?, icon: DialogIcon?, color: Tone?, backgroundColor: Tone?, style: Width?) = StatusIconsKt.showTextIconOnBackground(this, title, icon, color, backgroundColor, style)
fun NavigationController?.showTextIcon(text: String?, icon: DialogIcon?, color: Tone?, style: Width?) = StatusIconsKt.showTextIcon(this, text, icon, color, style)
/**
 * Preset wrappers take only the receiver, so the icon, tone and width they show are fixed inside
 * StatusIconsKt.
 */
fun NavigationController?.showGoodTick() = StatusIconsKt.showGoodTick(this)
fun NavigationController?.showModerateMinus() = StatusIconsKt.showModerateMinus(this)
fun NavigationController?.showBadCross() = StatusIconsKt.showBadCross(this)
fun NavigationController?.showThumbsUp() = StatusIconsKt.showThumbsUp(this)
fun NavigationController?.showInfoIcon() = StatusIconsKt.showInfoIcon(this)
fun NavigationController?.showVeryBadIcon() = StatusIconsKt.showVeryBadIcon(this)
fun NavigationController?.showEmailIcon() = StatusIconsKt.showEmailIcon(this)
/**
 * These three map a model value, possibly null, to a badge.
 */
fun NavigationController?.showScore(score: ScoreState?) = StatusIconsKt.showScore(this, score)
fun NavigationController?.showScoreStatus(score: PointScoreModel?) = StatusIconsKt.showScoreStatus(this, score)
fun NavigationController?.showRiskLevel(grade: AnalyzerResult.GradeLevel?) = StatusIconsKt.showRiskLevel(this, grade)
fun NavigationController?.showUnknownIcon() = StatusIconsKt.showUnknownIcon(this)
fun NavigationController?.showZeroText() = StatusIconsKt.showZeroText(this)
fun NavigationController?.showNeutralExclamation() = StatusIconsKt.showNeutralExclamation(this)
