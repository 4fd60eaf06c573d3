/*
 * Follows the same pattern as the orders page on the same operations layout, but the list and
 * progress views feed a LoanSummaryWidget. The injected PaymentView presenter reaches that widget
 * through getNoteItem, and the fragment serves as its own MVP view and navigator.
 */
package pl.dalmelor.bik.android.ui.settings.events.page.restrictions

import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.agreement.ui.LoanSummaryWidget
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_operations.*
import app.payment.checkout.result.step.note.StepNotePresenter
import app.payment.checkout.result.step.note.StepNoteScreen
import app.report.model.binding.group.gamma.ReportGammaGroupBinding
import payment.PaymentView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class SettingsEventsRestrictionsFragment : BaseFragment<PaymentView, StepNotePresenter>(), StepNotePresenter, StepNoteScreen {
    /**
     * Both getMvpView and getContractView yield this instance, typed as the StepNotePresenter
     * contract.
     */
    override fun getMvpView(): StepNotePresenter {
        getContractView()
        return this
    }

    fun getContractView(): StepNotePresenter = this

    /**
     * Created lazily on first getNoteItem call, and the same instance is reused afterwards.
     */
    private val restrictionsViewHolder by lazy {
        LoanSummaryWidget(settingsEventOperationListRV, settingsEventOperationListPB)
    }

    override val presenter: PaymentView by instance()

    override fun getLayoutId(): Int = R.layout.fragment_settings_events_operations

    /**
     * Only sets up the list layout and divider; the content is filled through the widget returned
     * by getNoteItem.
     */
    override fun initViews() {
        settingsEventOperationListRV.setupVerticalLayoutManagerWithDivider()
    }

    override fun getNavigator(): StepNoteScreen = this

    override fun getNoteItem(): ReportGammaGroupBinding = restrictionsViewHolder
}
