/*
 * Binds the debtor flow's report screen to an injected ReportModeStep, with the fragment acting as
 * its own DetailContract view and navigator. The imports rename widget types to Text, Circle and
 * Button component names, so each getter returns an aliased interface backed by a matching view
 * wrapper made lazily on first call.
 */
package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.report

import bik.bezpieczne.finanse.R
import analyzer.result.report.presenter.ReportModeStep
import app.ui.screen.ScreenState as ButtonComponent
import app.content.style.NavigationController as CircleComponent
import app.ui.base.Titled as TextComponent
import app.ui.detail2.DetailBase
import app.ui.detail2.DetailContract
import app.ui.widget.impl.TextWithTapAdapter as ButtonViewComponent
import app.home.panel.adapter.TitledIconAdapter as CircleViewComponent
import app.ui.clipboard.TitleTextView as TextViewComponent
import kotlinx.android.synthetic.main.fragment_analyzer_debtor_report.*
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class AnalyzerDebtorReportFragment : BaseToolbarFragment<ReportModeStep, DetailContract>(), DetailContract, DetailBase {


    override val presenter: ReportModeStep by instance()
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getInfo(): TextComponent = infoLazy
    private val infoLazy: TextComponent by lazy { TextViewComponent(analyzerDebtorReportDescriptionTV) }
    override fun getSubtitle(): CircleComponent = subtitleLazy
    /**
     * The subtitle slot is filled by a circle view wrapper, not a text one; NavigationController
     * appears here only under the CircleComponent alias.
     */
    private val subtitleLazy: CircleComponent by lazy { CircleViewComponent(analyzerDebtorReportCCV) }

    override fun getConfirmButton(): ButtonComponent = confirmButtonLazy
    private val confirmButtonLazy: ButtonComponent by lazy { ButtonViewComponent(analyzerDebtorReportConfirmBtn) }
    private val self = this

    override fun getLayoutId(): Int = R.layout.fragment_analyzer_debtor_report

    /**
     * Empty, so this screen sets no labels in code.
     */
    override fun initViews() {}

    override fun getMvpView(): DetailContract = this
    override fun getNavigator() = self

}
