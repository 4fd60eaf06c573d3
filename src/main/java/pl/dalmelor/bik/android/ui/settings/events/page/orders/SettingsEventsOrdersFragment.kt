package pl.dalmelor.bik.android.ui.settings.events.page.orders

import android.content.Intent
import app.android.client.core.ui.extensions.setupVerticalLayoutManagerWithDivider
import app.android.client.core.ui.holder.views.controls.OrdersViewHolder
import app.core2.PdfExporter
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_operations.*
import mvp.shared.core.presenter.usecase.settings.events.page.orders.SettingsEventsOrdersPresenter
import mvp.shared.core.view.base.contract.BaseView
import mvp.shared.core.view.component.usecase.settings.section.events.page.orders.TransferItem
import mvp.shared.core.view.usecase.settings.events.page.orders.TransferScreen
import transfer.TransferView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

/**
 * This instance serves as MVP view, contract view and navigator.
 */
class SettingsEventsOrdersFragment : BaseFragment(), TransferView, TransferScreen {
    override fun getMvpView(): BaseView {
        getContractView()
        return this
    }

    fun getContractView(): TransferView = this

    /**
     * Lazy so the synthetic lookups run on first use, after the layout is inflated. Built at
     * construction, they would find no views.
     */
    private val ordersViewHolder by lazy {
        OrdersViewHolder(
            recyclerView = settingsEventOperationListRV,
            progressView = settingsEventOperationListPB
        )
    }

    override val presenter: SettingsEventsOrdersPresenter by instance()

    override fun getLayoutId(): Int = R.layout.fragment_settings_events_operations

    override fun initViews() {
        settingsEventOperationListRV.setupVerticalLayoutManagerWithDivider()
    }

    override fun getNavigator(): TransferScreen = this

    override fun getOrdersView(): TransferItem = ordersViewHolder

    /**
     * The PDF bytes go to PdfExporter's save flow, and its result comes back through
     * onActivityResult below.
     */
    override fun setSignature(pdf: ByteArray) {
        PdfExporter.launchSaveFragment(this, pdf)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Skipped when the fragment is detached and has no context.
        context?.let { PdfExporter.onActivityResult(it, requestCode, resultCode, data) }
    }
}
