package pl.dalmelor.bik.android.ui.analyzer.debtorflow.page.report

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.analyzer.result.page.report.AnalyzerResultReportPresenter
import co.dalmelor.bik.view.component.button.ButtonComponent
import co.dalmelor.bik.view.component.circle.CircleComponent
import co.dalmelor.bik.view.component.text.TextComponent
import app.ui.detail2.DetailBase
import app.ui.detail2.DetailContract
import core.bik.app.ui.component.view.binding.button.ButtonViewComponent
import core.bik.app.ui.component.view.binding.indicator.circle.CircleViewComponent
import core.bik.app.ui.component.view.binding.text.TextViewComponent
import kotlinx.android.synthetic.main.fragment_analyzer_debtor_report.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * Both the view contract and the navigator are this fragment, as in the paid-installments page.
 */
class AnalyzerDebtorReportFragment : BaseToolbarFragment(), DetailContract, DetailBase {


    override val presenter: AnalyzerResultReportPresenter by instance()

    /**
     * Lazy so the synthetic views are looked up only after the layout is inflated.
     */
    override val info: TextComponent by lazy { TextViewComponent(analyzerDebtorReportDescriptionTV) }
    override val subtitle: CircleComponent by lazy { CircleViewComponent(analyzerDebtorReportCCV) }

    override val confirmButton: ButtonComponent by lazy { ButtonViewComponent(analyzerDebtorReportConfirmBtn) }
    private val self = this

    override val layoutId: Int
        get() = R.layout.fragment_analyzer_debtor_report

    /**
     * Nothing is set here, so every text comes from the layout or through the components.
     */
    override fun initViews() {}

    override fun getViewContract(): DetailContract = this
    override fun getNavigator() = self

}
