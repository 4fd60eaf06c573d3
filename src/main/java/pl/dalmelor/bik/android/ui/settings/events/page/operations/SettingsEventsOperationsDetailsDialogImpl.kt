/*
 * Shows a loan-cost details dialog from the dialog_analyzer_credit_info layout, with a ReceiptView
 * presenter that Kodein injects. The dialog acts as its own MVP view (StepPresenter) and its own
 * navigator (StepScreen). Each overridden getter returns a lazily built wrapper around one view in
 * that layout, so the presenter fills the screen through these getters rather than touching the
 * views directly.
 */
package pl.dalmelor.bik.android.ui.settings.events.page.operations

import bik.bezpieczne.finanse.R
import receipt.ReceiptView
import app.payment.checkout.result.step.StepPresenter
import app.payment.checkout.result.step.StepScreen
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.dialog_analyzer_credit_info.*
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TitleValueBinder
import app.agreement.ui.TitleValueItemBinder
import app.ui.clipboard.TitleTextView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.dialog.BaseDialogFragment

class SettingsEventsOperationsDetailsDialogImpl : BaseDialogFragment<ReceiptView, StepPresenter>(), StepPresenter, StepScreen {

    /**
     * Resolved through Kodein's instance() delegate when first read.
     */
    override val presenter: ReceiptView by instance()
    /**
     * Each wrapper is created once, on first access, and then cached; it must first be requested
     * after the layout is inflated, because the synthetic accessors look up views in the
     * fragment's view.
     */
    private val titlePresenter: TitleTextView by lazy { TitleTextView(analyzerCreditInfoTitleTV) }
    private val kindPresenter: TitleValueItemBinder by lazy { TitleValueItemBinder(analyzerCreditInfoKindTV) }
    private val buildingCostPresenter: TitleValueBinder by lazy { TitleValueBinder(analyzerCreditInfoBuildingCostTV) }
    private val creditCostPresenter: TitleValueItemBinder by lazy { TitleValueItemBinder(analyzerCreditInfoCreditCostTV) }
    private val creditCountPresenter: TitleValueItemBinder by lazy { TitleValueItemBinder(analyzerCreditInfoCreditCountTV) }
    private val oneMonthCostPresenter: TitleValueItemBinder by lazy { TitleValueItemBinder(analyzerCreditInfoCreditOneMonthCostTV) }
    private val closeButtonPresenter: TextWithTapAdapter by lazy { TextWithTapAdapter(analyzerCreditInfoCloseCB) }

    /**
     * Nothing is set up here; a view is bound only when a getter below first hands out its
     * wrapper.
     */
    override fun initViews() {}

    fun getDetailsView(): StepPresenter = this
    /**
     * Routed through getDetailsView, so the MVP view and getDetailsView are both this dialog.
     */
    override fun getMvpView(): StepPresenter = getDetailsView()
    override fun getNavigator(): StepScreen = this

    override fun getLayoutId() = R.layout.dialog_analyzer_credit_info
    override fun getStepTitle(): Titled = titlePresenter
    override fun getStepModel(): ScreenState = closeButtonPresenter

    /**
     * Step getters map to fixed views: first is credit count, second is one-month cost, previous
     * is kind, next is credit cost, and state is building cost.
     */
    override fun getFirstStep(): TitledInfo = creditCountPresenter

    override fun getSecondStep(): TitledInfo = oneMonthCostPresenter

    override fun getPrevStep(): TitledInfo = kindPresenter

    override fun getNextStep(): TitledInfo = creditCostPresenter

    override fun getStepState(): TitleValueBinder = buildingCostPresenter
}
