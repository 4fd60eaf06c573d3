/*
 * Shows the credit analyzer result screen. The fragment gets its presenter from Kodein and wraps
 * views of the fragment_analyzer_result layout in small helper objects. It hands those helpers out
 * through the overridden getters, so the presenter fills the screen through them. The fragment
 * acts as its own view contract and navigator. Every helper is created lazily, so a getter must
 * not run before the layout's views exist, because each helper looks up its views when first
 * built.
 */
package pl.dalmelor.bik.android.ui.analyzer.result.page.main

import app.core2.FeatureFlags
import app.ui.widget.impl.ViewClickableRow as ResultInfoIconHolder
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.ResultViewBinder
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.IconImageController
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import app.credit.report.analysis.AnalysisStep as AnalyzerResultMainPresenter
import app.ui.base.Titled as DescriptionView
import app.ui.base.IconItem as ImageIconView
import app.ui.base.TitledInfo as TitleDescriptionView
import app.ui.screen.ScreenState as ButtonView
import app.ui.screen.ScreenView
import app.ui.panel.list.item.ListItemView as TitledMultiSwitchAdapter
import app.content.style.NavigationController as CircleIconView
import app.ui.flow.FlowBase
import app.ui.flow.FlowContract
import kotlinx.android.synthetic.main.fragment_analyzer_result.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerResultMainFragment :
    BaseToolbarFragment<AnalyzerResultMainPresenter, FlowContract>(),
    FlowContract,
    FlowBase {
    /**
     * Resolved by type from the Kodein container on first access through the instance() delegate.
     */
    override val presenter: AnalyzerResultMainPresenter by instance()
    /**
     * Built once per fragment instance on first access; it keeps the view reference found at that
     * moment for as long as the fragment lives.
     */
    private val resultIconPresenter: TitledIconAdapter by lazy {
        TitledIconAdapter(analyzerResultIconIV)
    }
    private val resultTitlePresenter: TextPairCard by lazy {
        TextPairCard(analyzerResultTitleTV, analyzerResultDescriptionTV)
    }
    private val resultInfoIconPresenter: ResultInfoIconHolder by lazy {
        ResultInfoIconHolder(analyzerResultIconInfoIV)
    }
    private val warningDescriptionPresenter: TitleTextView by lazy {
        TitleTextView(analyzerResultWarningDescriptionTV)
    }
    private val warningIconPresenter: IconImageController by lazy {
        IconImageController(analyzerResultWarningIV)
    }
    /**
     * The interest button view goes in twice: once inside the list and once as the last argument,
     * with the text view first.
     */
    private val interestButtonPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(
            analyzerResultInterestBtnText,
            listOf(analyzerResultInterestBtn),
            analyzerResultInterestBtn
        )
    }
    private val warningWhyButtonPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(analyzerResultWarningWhyCB)
    }
    /**
     * One wrapper spans four views: the tips title, the tips description, the chance view and the
     * "this credit" text. It is returned by getLoanOptions.
     */
    private val creditPresenter: ResultViewBinder by lazy {
        ResultViewBinder(
            analyzerResultCreditTitleTV,
            analyzerResultCreditDescriptionTV,
            analyzerResultCreditfChanceView,
            analyzerResultThisCreditTV
        )
    }
    private val otherCreditButtonPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(analyzerResultOtherCreditTV)
    }

    /**
     * Layout whose views the synthetic accessors used throughout this class resolve against.
     */
    override fun getLayoutId() = R.layout.fragment_analyzer_result

    fun asFragmentView(): FlowContract {
        return this
    }

    /**
     * Both panels are TextWithTapAdapter wrappers. The primary one is the warning "why" control
     * exposed as ButtonView, and the secondary one is the interest button.
     */
    override fun getPrimaryPanel(): ButtonView = warningWhyButtonPresenter

    override fun getSecondaryPanel(): TextWithTapAdapter {
        return interestButtonPresenter
    }

    /**
     * The texts are written straight to the views, not through the wrappers. They apply only if
     * FeatureFlags.ifEnabled runs its block; otherwise the layout's own texts stay.
     */
    override fun initViews() {
        // Fixed texts describing a low credit chance
        FeatureFlags.ifEnabled {
            analyzerResultTitleTV.text =
                "Twoja szansa na kredyt: mała"

            analyzerResultDescriptionTV.text =
                "Oznacza to, że większość banków nie udzieli ci finansowania"

            analyzerResultThisCreditTV.text =
                "Przelicz dla zaproponowanego kredytu"

            analyzerResultWarningWhyCB.text =
                "Dlaczego taka szansa?"

            analyzerResultOtherCreditTV.text =
                "Przelicz dla innego kredytu"

            analyzerResultCreditTitleTV.text =
                "Jak zwiększyć swoje szanse na otrzymanie kredytu?"

            analyzerResultCreditDescriptionTV.text =
                "Możesz wydłużyć czas spłaty kredytu lub wnioskować o niższą kwotę. Skorzystaj z podpowiedzi poniżej."
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always yields the fragment itself, the same object getNavigator returns.
     */
    override fun getMvpView(): FlowContract {
        asFragmentView()
        return this
    }

    /**
     * Navigation requests from the presenter come back to this fragment.
     */
    override fun getNavigator(): FlowBase = this

    /**
     * The contract role names do not match the widgets. For example, getTitle() returns the info
     * icon and getResultHeader() returns the title and description pair, so reassigning a getter moves
     * the presenter's content to a different view.
     */
    override fun getIcon(): CircleIconView = resultIconPresenter

    override fun getTitle(): ScreenView = resultInfoIconPresenter

    override fun getBody(): ImageIconView = warningIconPresenter

    /**
     * The loan options role is filled by the four-view credit wrapper built above.
     */
    override fun getLoanOptions(): TitledMultiSwitchAdapter = creditPresenter

    override fun getResultHeader(): TitleDescriptionView = resultTitlePresenter

    /**
     * Actions map to the "other credit" text, a different wrapper from the primary panel, even
     * though both share the ButtonView type.
     */
    override fun getActions(): ButtonView = otherCreditButtonPresenter

    /**
     * The info role writes into the warning description text view.
     */
    override fun getInfo(): DescriptionView = warningDescriptionPresenter

}
