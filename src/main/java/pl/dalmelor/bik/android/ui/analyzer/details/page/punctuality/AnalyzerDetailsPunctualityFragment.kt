/*
 * Shows the punctuality page of the analyzer details, using the same layout and view IDs as the
 * loans page. The fragment acts as its own MVP view and navigator, and its presenter is injected
 * through Kodein. The presenter reaches three widgets through the getters. The info text and the
 * circle card are plain computed properties, while the list section goes through cachedWithKeys,
 * keyed by the fragment's view. initViews sets up the recycler with a vertical layout manager and
 * dividers and, inside ifEnabled, sets both descriptions to fixed Polish texts.
 */
package pl.dalmelor.bik.android.ui.analyzer.details.page.punctuality

import android.view.View
import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.agreement.ui.CircleCardPresenter
import app.ui.clipboard.RecyclerInfoController
import app.ui.clipboard.TitleTextView
import app.mobile.shared.android.core.util.cachedWithKeys
import app.core2.FeatureFlags.ifEnabled
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_analyzer_details_punctuality.*
import app.credit.report.summary.loans.LoanStep as AnalyzerResultDetailsPunctualityPresenter
import app.ui.main.panel.grid.GridBase
import app.ui.main.panel.grid.GridPresenter
import app.screen.ToolbarScreen as LoanListSectionWidget
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

/**
 * Sprawdza czy spłacasz swoje zobowiązania
 */
class AnalyzerDetailsPunctualityFragment : BaseFragment<AnalyzerResultDetailsPunctualityPresenter, GridPresenter>(), GridPresenter, GridBase {

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_details_punctuality

    override fun getMvpView(): GridPresenter = this@AnalyzerDetailsPunctualityFragment

    override fun getInfo(): TitleTextView = infoView
    override fun getColor(): CircleCardPresenter = colorView
    override fun getValue(): LoanListSectionWidget = loansSection
    override fun getNavigator(): GridBase = navigator

    /**
     * A getter rather than a delegate, so each call builds a new TitleTextView around the
     * description view. The vararg array is empty, so no divider is passed, unlike the loans page.
     */
    private val infoView: TitleTextView
        get() = run {
            val labelView = analyzerDetailsPunctualityDescriptionTV
            val dividerView = arrayOf<View>()
            TitleTextView(
                labelView,
                *dividerView
            )
        }

    /**
     * Also rebuilt on every access, wrapping the same container view each time.
     */
    private val colorView: CircleCardPresenter
        get() = run {
            val customContainerView = analyzerDetailsPunctualityCCWCV
            CircleCardPresenter(customContainerView)
        }

    /**
     * Unlike the two getters above, this section is created through cachedWithKeys, with the
     * fragment's view as key.
     */
    private val loansSection: LoanListSectionWidget by cachedWithKeys({ view }) {
        val labelView = analyzerDetailsDescriptionTV
        val listView = analyzerDetailsPunctualityRV
        val dividerView = analyzerDetailsDividerV
        RecyclerInfoController(
            labelView,
            listView,
            dividerView
        )
    }

    /**
     * Holds this, so getNavigator returns the fragment itself.
     */
    private val navigator: GridBase = this

    override val presenter: AnalyzerResultDetailsPunctualityPresenter by instance()

    override fun initViews() {

        // setup views
        val recyclerView = analyzerDetailsPunctualityRV
        recyclerView.setupVerticalLayoutManagerWithDivider()

        ifEnabled {
            analyzerDetailsPunctualityDescriptionTV.text =
                "Czy spłacałeś terminowo swoje zobowiązania (historia spłat kredytów i pożyczek oraz wpisy do rejestru dłużników)?"
            analyzerDetailsDescriptionTV.text =
                "Lista Twoich kredytów z opóźnieniami w spłacie, które obniżają szanse na kredyt"
        }

    }
}
