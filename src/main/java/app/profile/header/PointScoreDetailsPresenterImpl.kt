/*
 * Loads the grade, the point score and the advisory details when the presenter starts, then passes
 * them to the header binding helpers in a single coroutine. Subclasses supply the grade, the score
 * and the info-button action. Advisory details and the default summary text come from the injected
 * interactor.
 */
package app.profile.header

import app.model.score.PointScoreDetailModel
import app.model.score.PointScoreModel
import app.model.score.Screen
import app.nav.thread.ThreadNavigator
import app.pointscore.ScoringAdvisoryService as PointScoreDetailsInteractor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.presenter.BasePresenter
import credit.analyzer.model.AnalyzerResult
import kotlinx.coroutines.launch
import org.kodein.di.instance

abstract class PointScoreDetailsPresenterImpl<ViewType>(screenName: Screen) : BasePresenter<ViewType>(screen = screenName), ProfileHeaderView<ViewType> where ViewType : ThreadNavigator<*>
{
  private val interactor: PointScoreDetailsInteractor by instance()

  override fun onStart()
  {
    super.onStart()
    // Base start logic runs before the view is bound.
    setupView()
  }

  /**
   * Steps run in sequence: the grade card is bound first, then the score and the advisories are
   * loaded. The details are sorted by ScoreItemComparator, so ranges starting at 700, 500 and 300
   * appear in that order.
   */
  fun setupView() = launch {
    updateScoreInfo(loadScoreInfo())
    bindScoreInfo(
      maybePointsScore = loadScoreItems(),
      infoList = suspendCoroutineUninterceptedOrReturn<List<PointScoreDetailModel>> { interactor.fetchScoringAdvisories(it) }.sortedWith(ScoreItemComparator()),
      onScoringInfoBtnTap = this@PointScoreDetailsPresenterImpl::onScoringInfoBtnTap,
      fetchContent = { fetchSummaryText()!! })
  }

  abstract suspend fun loadScoreInfo(): AnalyzerResult.GradeWithInfo?

  internal abstract fun onScoringInfoBtnTap()

  abstract suspend fun loadScoreItems(): PointScoreModel?

  open suspend fun fetchSummaryText(): String?
  {
    // The result is null if the content or any nested part along the chain is null.
    return suspendCoroutineUninterceptedOrReturn { interactor.getScoringAdvisoryContent(it) }?.presentation?.summary?.comment
  }
}
