/*
 * Presents the analyzed loan details as a dialog whose presenter fills a title, five labeled rows
 * and a close control through getter methods. The wrappers are created lazily from synthetic view
 * references, and initViews can write fixed Polish labels onto the same views, so the layout must
 * be inflated first. The dialog returns itself from both getMvpView and getNavigator.
 */
package pl.dalmelor.bik.android.ui.analyzer.result.loandetails

import bik.bezpieczne.finanse.R

import app.loan.report.analyzer.AnalyzerResultScreen as AnalyzerResultLoanDetailsPresenter
import app.ui.main.header.HeaderPresenter
import app.nav.callbacks.HtmlContent
import app.core2.FeatureFlags
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.ui.main.header.HeaderBase

import kotlinx.android.synthetic.main.dialog_analyzer_credit_info.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.dialog.BaseDialogFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TitleValueItemBinder
import app.ui.clipboard.TitleTextView

class AnalyzerResultLoanDetailsDialog : BaseDialogFragment<AnalyzerResultLoanDetailsPresenter, HeaderPresenter>(),
    HeaderPresenter,
    HeaderBase {

    override val presenter: AnalyzerResultLoanDetailsPresenter by instance()
    /**
     * Holds this instance typed as HeaderBase so getNavigator can return it without a cast; it is
     * assigned during construction, before any view exists.
     */
    private val host: HeaderBase = this

    private val titleViewDelegate by lazy { TitleTextView(analyzerCreditInfoTitleTV) }
    private val kindRowDelegate by lazy { TitleValueItemBinder(analyzerCreditInfoKindTV) }
    private val buildingCostRowDelegate by lazy { TitleValueItemBinder(analyzerCreditInfoBuildingCostTV) }
    private val creditCostRowDelegate by lazy { TitleValueItemBinder(analyzerCreditInfoCreditCostTV) }
    private val creditCountRowDelegate by lazy { TitleValueItemBinder(analyzerCreditInfoCreditCountTV) }
    private val oneMonthCostRowDelegate by lazy { TitleValueItemBinder(analyzerCreditInfoCreditOneMonthCostTV) }
    private val closeButtonDelegate by lazy { TextWithTapAdapter(analyzerCreditInfoCloseCB) }

    override fun initViews() {

        // Labels are written only inside the block passed to FeatureFlags.ifEnabled; if that block
        // does not run, the views keep the titles from the layout.
        FeatureFlags.ifEnabled {
            analyzerCreditInfoKindTV
                .setTitle(HtmlContent.Text("Rodzaj kredytu"))
            analyzerCreditInfoBuildingCostTV
                .setTitle(HtmlContent.Text("Wartość nieruchomości"))
            analyzerCreditInfoCreditCostTV
                .setTitle(HtmlContent.Text("Kwota kredytu"))
            analyzerCreditInfoCreditCountTV.setTitle(HtmlContent.Text("Liczba rat"))
            analyzerCreditInfoCreditOneMonthCostTV.setTitle(HtmlContent.Text("Wysokość raty"))
            // The title and close button take plain text, while the rows take HtmlContent.Text
            // values through setTitle.
            analyzerCreditInfoTitleTV.text = "Poszukiwany kredyt"
            analyzerCreditInfoCloseCB.text = "Zamknij"
        }

    }

    // PAGE ------------------------------------------------------------------------------------

    override fun getAvatar(): Titled = titleViewDelegate

    /**
     * Header slots map to rows by position, not name: hint gets the kind row, badge the one-month
     * cost row, title the count row, subtitle the credit cost row and user name the building cost
     * row.
     */
    override fun getHint(): TitledInfo = kindRowDelegate

    override fun getBadgeText(): TitledInfo = oneMonthCostRowDelegate

    override fun getTitleText(): TitledInfo = creditCountRowDelegate

    override fun getSubtitleText(): TitledInfo = creditCostRowDelegate

    override fun getUserName(): TitledInfo = buildingCostRowDelegate

    /**
     * The close control wrapper is exposed as a ScreenState, not a TitledInfo.
     */
    override fun getBrand(): ScreenState = closeButtonDelegate

    // BASE -------------------------------------------------------------------------------------

    override fun getNavigator(): HeaderBase = host

    override fun getMvpView(): HeaderPresenter = asDialog()

    fun asDialog(): HeaderPresenter = this

    override fun getLayoutId(): Int = R.layout.dialog_analyzer_credit_info

}
