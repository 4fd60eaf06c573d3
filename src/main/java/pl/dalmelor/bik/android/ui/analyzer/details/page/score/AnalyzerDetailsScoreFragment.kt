/*
 * Backs a score details page: the fragment inflates its layout, gets its presenter from Kodein,
 * and returns itself as both the view contract and the navigator. Each widget wrapper is built
 * over views from the layout and handed out through the contract's accessor methods, so the
 * presenter reaches the screen through them. initViews wires the expandable description and,
 * behind a feature flag check, sets the column headers and button text.
 */
package pl.dalmelor.bik.android.ui.analyzer.details.page.score

import bik.bezpieczne.finanse.R

import app.credit.report.summary.info.LoanInfoStep
import app.ui.sheet.SheetBase
import app.ui.sheet.SheetContract
import app.ui.base.Titled
import app.ui.screen.ScreenState
import app.ui.panel.header.HeaderModel
import app.ui.panel.list.item.ListItemGridAdapter as ListItemAdapter

import kotlinx.android.synthetic.main.fragment_analyzer_score.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseFragment
import app.ui.util.setupVerticalLayoutManager
import app.mobile.shared.android.core.util.cachedWithKeys
import app.core2.FeatureFlags.ifEnabled as enabled
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CircleCardPresenter
import app.agreement.ui.ViewListBinder
import app.ui.clipboard.TitleTextView

class AnalyzerDetailsScoreFragment : BaseFragment<LoanInfoStep, SheetContract>(), SheetContract, SheetBase {
    /**
     * Resolved from the Kodein container on first access.
     */
    override val presenter: LoanInfoStep by instance()

    /**
     * Each wrapper here is built over views of the inflated layout and cached by cachedWithKeys
     * with the fragment's current view as key.
     */
    private val chanceTitle: Titled by cachedWithKeys({ view }) { TitleTextView(analyzerChanceDescriptionTV) }
    private val chanceCard: HeaderModel by cachedWithKeys({ view }) { CircleCardPresenter(analyzerChanceCCWCV) }
    private val scoreTitle: Titled by cachedWithKeys({ view }) { TitleTextView(analyzerScoreDescriptionTV) }
    private val unknownScoringInfoText: Titled by cachedWithKeys({ view }) { TitleTextView(analyzerUnknownScoringInfoText, analyzerUnknownScoringInfoIconIV) }
    private val scoreCard: HeaderModel by cachedWithKeys({ view }) { CircleCardPresenter(analyzerScoreCCWCV) }
    private val scoringInfoBtn: ScreenState by cachedWithKeys({ view }) { TextWithTapAdapter(analyzerScoreBottomCB) }
    /**
     * The list wrapper also gets the two column header views and the divider along with the list
     * itself.
     */
    private val tierList: ListItemAdapter by cachedWithKeys({ view }) { ViewListBinder(analyzerScoreRV, listOf(analyzerScoreTitleScoreTV, analyzerScoreTitleMarkTV, analyzerScoreDivider)) }

    /**
     * The fragment is its own navigator; getNavigator returns this field.
     */
    private val navigator: SheetBase = this

    override fun getNavigator(): SheetBase = navigator

    override fun getMvpView(): SheetContract = this

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_score

    // The grade card and its tooltip, the score card, the score advisory button, the tier list, the
    // text shown when no score can be calculated, and the score description.
    override fun threadSource(): HeaderModel = chanceCard
    override fun headerState(): Titled = chanceTitle
    override fun messageSource(): HeaderModel = scoreCard
    override fun scrollState(): ScreenState = scoringInfoBtn
    override fun swipeActions(): ListItemAdapter = tierList
    override fun composeState(): Titled = unknownScoringInfoText
    override fun selection(): Titled = scoreTitle

    override fun initViews() {
        analyzerScoreRV.setupVerticalLayoutManager()
        // A tap on either the arrow or the description text toggles the same section.
        listOf(analyzerScoreExpandIV, analyzerScoreDescriptionTV).forEach {
            it.setOnClickListener {
                // Rotate the arrow by half a turn on every tap
                analyzerScoreExpandIV.apply { rotation = (rotation + 180) % 360 }
                // From 0 the arrow goes to 180, then (180 + 180) % 360 = 0, so it alternates
                // between two angles, one per toggle.
                analyzerScoreEL.toggle()
            }
        }
        // Runs only when the imported feature flag check allows it; otherwise these views keep
        // whatever text they already have.
        enabled {
            analyzerScoreTitleMarkTV.text = "Ocena"
            analyzerScoreTitleScoreTV.text = "Punkty"
            analyzerScoreBottomCB.text = "Zobacz, co wpływa na ocenę punktową"
        }
    }
}
