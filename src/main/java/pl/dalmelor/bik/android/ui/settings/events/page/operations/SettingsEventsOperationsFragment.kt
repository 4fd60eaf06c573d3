/*
 * Shows a list of operations with a progress bar and can open a location in a maps app. The
 * fragment is its own StepListener view and StepNavigable navigator, with a ReceiptDetailView
 * presenter that Kodein injects. onStepFinished creates and shows a new details dialog, and
 * onStepStarted dismisses it and clears the reference, so the dialog is shown between those two
 * calls.
 */
package pl.dalmelor.bik.android.ui.settings.events.page.operations

import android.content.Intent
import android.net.Uri
import bik.bezpieczne.finanse.R
import receipt.ReceiptDetailView
import app.payment.checkout.result.step.StepListener
import app.payment.checkout.result.step.StepNavigable
import app.report.model.binding.group.alpha.ReportAlphaGroupBinding
import kotlinx.android.synthetic.main.fragment_settings_events_operations.*
import app.mvp.base.getBaseActivityOrNull
import app.ui.util.setupVerticalLayoutManagerWithDivider
import app.ui.util.FragmentExt
import app.agreement.ui.LoanCollectionWidget
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class SettingsEventsOperationsFragment : BaseFragment<ReceiptDetailView, StepListener>(), StepListener, StepNavigable {

    /**
     * Lazy, because the recycler and progress bar views exist only after the layout is inflated.
     */
    private val listPresenter: LoanCollectionWidget by lazy { LoanCollectionWidget(settingsEventOperationListRV, settingsEventOperationListPB) }
    /**
     * Holds the dialog currently shown so onStepStarted can dismiss it; it is null when no dialog
     * is shown.
     */
    private var detailsDialog: SettingsEventsOperationsDetailsDialogImpl? = null


    override val presenter: ReceiptDetailView by instance()

    override fun initViews() {
        settingsEventOperationListRV.setupVerticalLayoutManagerWithDivider()
    }

    fun getOperationsView(): StepListener = this
    override fun getMvpView(): StepListener = getOperationsView()
    override fun getNavigator(): StepNavigable = this

    override fun getLayoutId() = R.layout.fragment_settings_events_operations
    /**
     * The list widget serves as the step's action binding.
     */
    override fun getStepAction(): ReportAlphaGroupBinding = listPresenter

    override fun onStepFinished() {
        detailsDialog = SettingsEventsOperationsDetailsDialogImpl()
        // If no base activity is attached, the dialog is created but never shown; its tag is the
        // class's simple name.
        getBaseActivityOrNull()?.let { FragmentExt.showFragmentDialog(it, detailsDialog!!, detailsDialog!!.javaClass.simpleName) }
    }

    override fun onStepStarted() {
        // Dismissing with state loss allowed avoids an exception if the activity has already saved
        // its state; a null dialog is skipped.
        detailsDialog?.dismissAllowingStateLoss()
        detailsDialog = null
    }

    // Opens the given location in a maps app via a geo: URI
    override fun onCoordinates(latitude: Double, longitude: Double) {
        var uri = "geo:$latitude,$longitude"
        // For latitude 52.2 and longitude 21.0 the URI becomes geo:52.2,21.0?q=52.2,21.0; the q
        // query asks the app to mark that point.
        uri += "?q=$latitude,$longitude"

        val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
        )
        startActivity(intent)
    }
}
