package pl.dalmelor.bik.android.ui.analyzer.details.page.score

import bik.bezpieczne.finanse.R

import app.credit.report.summary.info.LoanInfoStep
import app.ui.sheet.SheetBase
import app.ui.sheet.SheetContract
import app.ui.base.Titled
import app.ui.screen.ScreenState
import app.ui.panel.header.HeaderModel
import co.dalmelor.bik.view.widget.combined.usecase.analyzer.ListItemAdapter

import kotlinx.android.synthetic.main.fragment_analyzer_score.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.common.extension.applyGridLayout
import pl.dalmelor.bik.android.common.util.cachedWithKeys
import pl.dalmelor.bik.android.common.util.enabled
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.CircleCardPresenter
import app.agreement.ui.ViewListBinder
import app.ui.clipboard.TitleTextView

/**
 * Score page of the analyzer details; each widget is handed to the presenter wrapped in a small
 * adapter object.
 */
class AnalyzerDetailsScoreFragment : BaseFragment(), SheetContract, SheetBase {
    override val presenter: LoanInfoStep by instance()

    override val chanceTitle: Titled by cachedWithKeys({ view }) { TitleTextView(analyzerChanceDescriptionTV) }
    override val chanceCard: HeaderModel by cachedWithKeys({ view }) { CircleCardPresenter(analyzerChanceCCWCV) }
    override val scoreTitle: Titled by cachedWithKeys({ view }) { TitleTextView(analyzerScoreDescriptionTV) }
    override val unknownScoringInfoText: Titled by cachedWithKeys({ view }) { TitleTextView(analyzerUnknownScoringInfoText, analyzerUnknownScoringInfoIconIV) }
    override val scoreCard: HeaderModel by cachedWithKeys({ view }) { CircleCardPresenter(analyzerScoreCCWCV) }
    override val scoringInfoBtn: ScreenState by cachedWithKeys({ view }) { TextWithTapAdapter(analyzerScoreBottomCB) }
    override val tierList: ListItemAdapter by cachedWithKeys({ view }) { ViewListBinder(analyzerScoreRV, listOf(analyzerScoreTitleScoreTV, analyzerScoreTitleMarkTV, analyzerScoreDivider)) }

    /**
     * The fragment acts as its own navigator, so navigation requests from the presenter come back
     * to this class.
     */
    override val navigator: SheetBase = this

    override val mvpView: SheetContract
        get() = this

    override val layoutId: Int
        get() = R.layout.fragment_analyzer_score

    override fun initViews() {
        analyzerScoreRV.applyGridLayout()
        // The arrow and the description share one handler, so tapping either one toggles the
        // section and turns the arrow together.
        listOf(analyzerScoreExpandIV, analyzerScoreDescriptionTV).forEach {
            // The modulo keeps rotation between 0 and 360: 0 becomes 180, then 180 becomes 0
            // again.
            it.setOnClickListener {
                // Rotate the arrow by half a turn on every tap
                analyzerScoreExpandIV.apply { rotation = (rotation + 180) % 360 }
                analyzerScoreEL.g()
            }
        }
        enabled {
            analyzerScoreTitleMarkTV.text = "Ocena"
            analyzerScoreTitleScoreTV.text = "Punkty"
            analyzerScoreBottomCB.text = "Zobacz, co wpływa na ocenę punktową"
        }
    }
}
