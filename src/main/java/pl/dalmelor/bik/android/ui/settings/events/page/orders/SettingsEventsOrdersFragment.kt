/*
 * Shows a list in the shared operations layout by wrapping its RecyclerView and progress view in a
 * LoanOffersWidget, which the injected TransferView presenter reaches through getStepItem. The
 * fragment acts as its own MVP view and navigator. When the presenter calls setSignature, the PDF
 * bytes go to PdfExporter, which starts a save flow from this fragment. The result of that flow
 * comes back through onActivityResult and is handed to PdfExporter.
 */
package pl.dalmelor.bik.android.ui.settings.events.page.orders

import android.content.Intent
import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.agreement.ui.LoanOffersWidget
import app.core2.PdfExporter
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_operations.*
import app.payment.checkout.result.step.view.StepViewPresenter
import app.payment.checkout.result.step.view.StepViewScreen
import app.report.model.binding.group.beta.ReportBetaGroupBinding
import transfer.TransferView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class SettingsEventsOrdersFragment : BaseFragment<TransferView, StepViewPresenter>(), StepViewPresenter, StepViewScreen {
    /**
     * Both getMvpView and getContractView yield this same instance, so the presenter talks to the
     * fragment only through the StepViewPresenter contract.
     */
    override fun getMvpView(): StepViewPresenter {
        getContractView()
        return this
    }

    fun getContractView(): StepViewPresenter = this

    /**
     * Built on first access from the layout's list and progress views, and the same widget is
     * returned on every later getStepItem call.
     */
    private val ordersViewHolder by lazy {
        LoanOffersWidget(settingsEventOperationListRV, settingsEventOperationListPB)
    }

    /**
     * Resolved from the Kodein container on first use through the instance() delegate.
     */
    override val presenter: TransferView by instance()

    override fun getLayoutId(): Int = R.layout.fragment_settings_events_operations

    override fun initViews() {
        settingsEventOperationListRV.setupVerticalLayoutManagerWithDivider()
    }

    override fun getNavigator(): StepViewScreen = this

    override fun getStepItem(): ReportBetaGroupBinding = ordersViewHolder

    /**
     * The fragment itself is passed so that the save flow's result is delivered back to this
     * fragment's onActivityResult.
     */
    override fun setSignature(pdf: ByteArray) {
        PdfExporter.INSTANCE.launchSaveFragment(this, pdf)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded only while the fragment is attached to a context; if context is null, the
        // result is dropped.
        context?.let { PdfExporter.INSTANCE.onActivityResult(it, requestCode, resultCode, data) }
    }
}
