package pl.dalmelor.bik.android.ui.settings.events.page.restrictions

import app.android.client.core.ui.extensions.setupVerticalLayoutManagerWithDivider
import app.android.client.core.ui.holder.views.controls.RestrictionsViewHolder
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_operations.*
import mvp.shared.core.presenter.usecase.settings.events.page.restrictions.SettingsEventsRestrictionPresenter
import mvp.shared.core.view.base.contract.BaseView
import mvp.shared.core.view.component.usecase.settings.section.events.page.restrictions.PaymentItem
import mvp.shared.core.view.usecase.settings.events.page.restrictions.PaymentScreen
import payment.PaymentView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class SettingsEventsRestrictionsFragment : BaseFragment(), PaymentView, PaymentScreen {
    override fun getMvpView(): BaseView {
        getContractView()
        return this
    }

    fun getContractView(): PaymentView = this

    /**
     * Lazy so the synthetic lookups run after the layout is inflated, not at construction when no
     * views exist yet.
     */
    private val restrictionsViewHolder by lazy {
        RestrictionsViewHolder(
            recyclerView = settingsEventOperationListRV,
            progressView = settingsEventOperationListPB
        )
    }

    override val presenter: SettingsEventsRestrictionPresenter by instance()

    /**
     * Reuses the orders page layout, so the same list and progress view ids apply.
     */
    override fun getLayoutId(): Int = R.layout.fragment_settings_events_operations

    override fun initViews() {
        settingsEventOperationListRV.setupVerticalLayoutManagerWithDivider()
    }

    override fun getNavigator(): PaymentScreen = this

    /**
     * The presenter drives the restrictions list through this holder.
     */
    override fun getNoteItem(): PaymentItem = restrictionsViewHolder
}
