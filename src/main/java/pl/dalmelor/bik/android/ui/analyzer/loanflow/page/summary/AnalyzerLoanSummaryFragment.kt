/*
 * Fragment for the loan analyzer's summary screen, acting as its own view (NavMenuPresenter) and
 * navigator (NavMenuBase) for an injected InstallmentCardScreen presenter. Each getter hands out a
 * wrapper around one widget of the fragment_analizator_6 layout, built lazily on first call and
 * then cached. The first call to any getter must come after the view is inflated, because the
 * synthetic widget properties are looked up in the fragment's view. initViews fills the rows and
 * labels with fixed text inside an ifEnabled block.
 */
package pl.dalmelor.bik.android.ui.analyzer.loanflow.page.summary

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.ui.clipboard.TitleTextView
import app.ui.clipboard.ViewVisibility
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TitleValueItemBinder
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags.ifEnabled
import kotlinx.android.synthetic.main.fragment_analizator_6.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.loan.installment.card.InstallmentCardScreen
import app.ui.base.Showable
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.ui.screen.ScreenState
import app.ui.nav.menu.NavMenuBase
import app.ui.nav.menu.NavMenuPresenter

class AnalyzerLoanSummaryFragment : BaseToolbarFragment<InstallmentCardScreen, NavMenuPresenter>(),
        NavMenuPresenter, NavMenuBase {
    override fun getHint(): TitledInfo = hintLazy
    /**
     * Lazy so the binder is built on first request rather than at construction, when the synthetic
     * view reference could not yet be resolved; later calls return the same instance.
     */
    private val hintLazy: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowTypeCreditCTVV) }
    override fun getValue(): TitledInfo = valueLazy
    private val valueLazy: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowValuePropertyCTVV) }
    override fun getCaption(): TitledInfo = captionLazy
    private val captionLazy: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowCountCreditCTVV) }
    override fun getSubtitle(): TitledInfo = subtitleLazy
    private val subtitleLazy: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowCountLoanCTVV) }
    override fun getBadgeText(): TitledInfo = badgeTextLazy
    private val badgeTextLazy: TitledInfo by lazy { TitleValueItemBinder(fragmentAnalyzerLoanSummaryRowHighLoanCTVV) }
    override fun getSeparator(): Showable = separatorLazy
    /**
     * The warning image is exposed only as a Showable, so callers can toggle its visibility but
     * not reach the view itself.
     */
    private val separatorLazy: Showable by lazy { ViewVisibility(fragmentAnalyzerLoanSummaryWarningIV) }
    override fun getLeftItem(): Titled = leftItemLazy
    private val leftItemLazy: Titled by lazy { TitleTextView(analyzerResultWarningDescriptionTV) }
    override fun getModel(): ScreenState = modelLazy
    /**
     * The button is wrapped as the ScreenState through TextWithTapAdapter.
     */
    private val modelLazy: ScreenState by lazy { TextWithTapAdapter(fragmentAnalyzerLoanSummaryCB) }
    override fun getInfo(): Titled = infoLazy
    private val infoLazy: Titled by lazy { TitleTextView(fragmentAnalyzerLoanSummaryTV) }
    override fun getRightItem(): Titled = rightItemLazy
    private val rightItemLazy: Titled by lazy { TitleTextView(fragmentAnalyzerLoanSummaryInfoTV) }
    override fun getNavigator(): NavMenuBase = navigatorLazy
    /**
     * Returns the fragment itself, which implements NavMenuBase.
     */
    private val navigatorLazy: NavMenuBase by lazy { this }

    /**
     * Resolved from the Kodein container through the instance() delegate rather than created here.
     */
    override val presenter: InstallmentCardScreen by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    /**
     * The fragment passes itself as the view for the base class.
     */
    override fun getMvpView(): NavMenuPresenter = this

    override fun initViews() {
        ifEnabled {
            // Both child TextViews are found by id inside each row view; the !! throws a
            // NullPointerException if a row's layout has no view with that id.
            fragmentAnalyzerLoanSummaryRowTypeCreditCTVV.findViewById<TextView>(R.id.rowTitleTV)!!.text = "Rodzaj kredytu"
            fragmentAnalyzerLoanSummaryRowTypeCreditCTVV.findViewById<TextView>(R.id.rowValueTV)!!.text = "Mieszkaniowy"
            fragmentAnalyzerLoanSummaryRowValuePropertyCTVV.findViewById<TextView>(R.id.rowTitleTV)!!.text = "Wartość nieruchomości"
            fragmentAnalyzerLoanSummaryRowValuePropertyCTVV.findViewById<TextView>(R.id.rowValueTV)!!.text = "500 000 zł"
            fragmentAnalyzerLoanSummaryRowCountCreditCTVV.findViewById<TextView>(R.id.rowTitleTV)!!.text = "Kwota kredytu"
            fragmentAnalyzerLoanSummaryRowCountCreditCTVV.findViewById<TextView>(R.id.rowValueTV)!!.text = "5 000 000 zł"
            fragmentAnalyzerLoanSummaryRowCountLoanCTVV.findViewById<TextView>(R.id.rowTitleTV)!!.text = "Liczba rat"
            fragmentAnalyzerLoanSummaryRowCountLoanCTVV.findViewById<TextView>(R.id.rowValueTV)!!.text = "500"
            fragmentAnalyzerLoanSummaryInfoTV.text = "Teraz poprosimy Cię o podanie informacji dotyczących Ciebie jako kredytobiorcy"
            fragmentAnalyzerLoanSummaryTV.text = "Poszukiwany kredyt"
            fragmentAnalyzerLoanSummaryCB.text = "Dalej"
            // This row sets title and value as properties, passing the text through toTextOrHtml,
            // instead of writing the child TextViews directly as the rows above do.
            fragmentAnalyzerLoanSummaryRowHighLoanCTVV.title = "Wysokość raty".toTextOrHtml()
            fragmentAnalyzerLoanSummaryRowHighLoanCTVV.value = "1658 zł".toTextOrHtml()
        }
    }

    /**
     * The same layout the synthetic import points to, so every widget property in this class
     * resolves against it.
     */
    override fun getLayoutId(): Int = R.layout.fragment_analizator_6


}
