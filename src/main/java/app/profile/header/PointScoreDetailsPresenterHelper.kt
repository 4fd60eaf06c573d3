/*
 * Binds a presenter's point-score header and details from already loaded data. updateScoreInfo
 * shows or hides the grade card, and bindScoreInfo picks between two layouts based on the score
 * variant: a tile list built by bindScoreItems, or a summary comment set through
 * bindScoreDetailsComment. These are extensions on ScreenPresenter, so they reach the presenter's
 * view components, onError and obtainTranslation directly. They share no state beyond those view
 * components.
 */
package app.profile.header

import app.analyzer.scoring.AnalyzerScoringTierTile
import app.content.style.Width
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.loan.ui.CardGradeBinderKt.bindGradeCard
import app.model.score.PointScoreDetailModel
import app.model.score.PointScoreModel
import app.model.score.scoreDescriptionOrMessage
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.thread.ThreadNavigator
import app.presenter.ScreenPresenter
import app.text.normalize.midpoint
import app.text.normalize.toRangeString
import app.ui.bindings.setLoadingVisible
import app.ui.bindings.showScoreStatus
import app.ui.panel.list.item.ListItemGridAdapter
import app.ui.model.ActionStyle
import credit.analyzer.model.AnalyzerResult

internal fun <T> T.updateScoreInfo(maybeGrade: AnalyzerResult.GradeWithInfo?) where T : ScreenPresenter<out ThreadNavigator<*>>
{
  if (maybeGrade == null)
  {
    // Both components are hidden or shown together, so a missing grade never leaves one of them
    // visible.
    arrayOf(view.threadSource(), view.headerState()).forEach { it.hide() }
  }
  else
  {
    arrayOf(view.threadSource(), view.headerState()).forEach { it.show() }
    view.headerState().setDescription(formatMessage(TranslationKey.ANALYZER_SCORE_INFO_TOOLTIP))

    // The card label comes from the grade level alone; a null level resolves to the unknown-result
    // text.
    bindGradeCard(this, view.threadSource(), resolveScoreResultLabel(maybeGrade.grade), maybeGrade)
  }
}

/**
 * Shows the point score, its details list and the summary comment.
 */
internal suspend fun <T> T.bindScoreInfo(maybePointsScore: PointScoreModel?, infoList: List<PointScoreDetailModel>, onScoringInfoBtnTap: () -> Unit, fetchContent: suspend () -> String)
    where T : ScreenPresenter<out ThreadNavigator<*>>
{
  view.selection().setDescription(HtmlContent.Text("Twoja ocena punktowa BIK (scoring)"))
  view.messageSource().navigation.showScoreStatus(maybePointsScore)
  view.messageSource().actions.hide()
  // A null score falls to else, so only the header lines above run, and the scroll, swipe and
  // compose components keep whatever visibility they already had.
  when (maybePointsScore)
  {
    is PointScoreModel.Invalid,
    is PointScoreModel.Unknown   ->
    {
      view.messageSource().info.setTitle(HtmlContent.Text("Nie można naliczyć"))
      view.messageSource().info.setDescription(HtmlContent.EMPTY)
      arrayOf(view.scrollState(), view.swipeActions()).forEach { it.hide() }
      view.composeState().show()
      // fetchContent is awaited only here, so the summary text is requested only for Invalid or
      // Unknown scores.
      bindScoreDetailsComment(fetchContent())
    }

    is PointScoreModel.Scored    ->
    {
      view.messageSource().info.setTitle(HtmlContent.Text("Twoja ocena: ${maybePointsScore.detail.name}"))
      view.messageSource().info.setDescription(HtmlContent.of(maybePointsScore.scoreDescriptionOrMessage()))
      arrayOf(view.scrollState(), view.swipeActions()).forEach { it.show() }
      view.composeState().hide()
      bindScoreItems(infoList, maybePointsScore)
      // The tap is throttled, and any exception from the callback goes to onError instead of
      // escaping the click handler.
      view.scrollState().setOnClick(ThrottledAction(Thunk.of<Unit> {
        try
        {
          onScoringInfoBtnTap()
        }
        catch (e: Throwable)
        {
          onError(e)
        }
      }))
    }

    else                         -> Unit
  }
}

fun <T> T.bindScoreItems(list: List<PointScoreDetailModel>, maybePointsScore: PointScoreModel?): ListItemGridAdapter
    where T : ScreenPresenter<out ThreadNavigator<*>>
{
  val adapter = view.swipeActions()
  // Each tile tap moves the navigation marker to the midpoint of the tile's range and recolours
  // it. The tile counts as selected only when it carries the current score, and the loading
  // indicator and score text follow that flag. The index argument is ignored.
  adapter.setOnItemClick(Function3Wrapper.of<ActionStyle, AnalyzerScoringTierTile, Int, Unit> { state: ActionStyle, tile: AnalyzerScoringTierTile, _: Int ->
    try
    {
      state.navigation.navigateToEditor(Width.FixedWidth(tile.range.midpoint()))
      state.navigation.tone = tile.color
      state.info.setTitle(HtmlContent.of(tile.name))
      state.info.setDescription(HtmlContent.Text(tile.range.toRangeString()))
      state.isSelected = tile.currentScore != null
      state.selection.setLoadingVisible(state.isSelected)
      if (state.isSelected) state.selection.setDescription(HtmlContent.Text("Twój wynik to ${tile.currentScore}"))
    }
    catch (e: Throwable)
    {
      onError(e)
    }
  })
  // Tiles keep the order of the given list; sorting is left to the caller.
  adapter.setItems(list.map { it makeItem maybePointsScore })
  return adapter
}

fun <T> T.bindScoreDetailsComment(summaryComment: String) where T : ScreenPresenter<out ThreadNavigator<*>>
{
  view.composeState().setDescription(HtmlContent.of(summaryComment))
}

private infix fun PointScoreDetailModel.makeItem(maybePointsScore: PointScoreModel?): AnalyzerScoringTierTile
{
  // Only a Scored value whose detail equals this model yields a score. For example, if the score
  // is Scored with detail D and value 640, the tile for D gets 640 and every other tile gets null.
  // A null, Invalid or Unknown score gives null for all tiles.
  val maybeCurrentScore = maybePointsScore?.let { score ->
    val scoreImpl = (score as? PointScoreModel.Scored)
    if (scoreImpl != null && scoreImpl.detail == this)
    {
      scoreImpl.score
    }
    else
    {
      null
    }
  }
  return AnalyzerScoringTierTile(color, name, maybeCurrentScore, pointsRange)
}

fun <T> T.resolveScoreResultLabel(grade: AnalyzerResult.GradeLevel?): String where T : ScreenPresenter<*>
{
  // Each grade level maps to exactly one key. LOW uses ANALYZER_SCORE_RESULT_MEDIUM_LOW, and null
  // uses the unknown key.
  return obtainTranslation(when (grade)
  {
    null                     -> TranslationKey.ANALYZER_SCORE_RESULT_UNKNOWN
    AnalyzerResult.GradeLevel.HIGH -> TranslationKey.ANALYZER_SCORE_RESULT_HIGH
    AnalyzerResult.GradeLevel.MEDIUM -> TranslationKey.ANALYZER_SCORE_RESULT_MEDIUM
    AnalyzerResult.GradeLevel.LOW -> TranslationKey.ANALYZER_SCORE_RESULT_MEDIUM_LOW
    AnalyzerResult.GradeLevel.MARGINAL -> TranslationKey.ANALYZER_SCORE_RESULT_MARGINAL
  })
}
