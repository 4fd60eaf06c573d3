package pl.dalmelor.bik.android.ui.settings.events.invoice.page.agreements

import app.client.core.presenter.usecase.settings.events.invoice.page.agreements.SettingsEventsInvoiceAgreementsPresenter
import app.client.core.view.component.agreements.AgreementsComponent
import app.client.core.view.component.info.TextInfo
import app.client.core.view.usecase.settings.events.invoice.page.agreements.SettingsEventsInvoiceAgreementsNavigator
import app.client.core.view.usecase.settings.events.invoice.page.agreements.SettingsEventsInvoiceAgreementsView
import app.platform.android.ui.component.ext.setupVerticalLayoutManager
import app.platform.android.ui.component.impl.view.info.TextInfoView
import app.platform.android.ui.component.impl.view.settings.AgreementsListView
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_invoice_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class SettingsEventsInvoiceAgreementsFragment : BaseToolbarFragment(), SettingsEventsInvoiceAgreementsView,
	SettingsEventsInvoiceAgreementsNavigator {
	/**
	 * Resolved from the Kodein container on first access, not when the fragment is constructed.
	 */
	override val presenter: SettingsEventsInvoiceAgreementsPresenter by instance()

	/**
	 * Lazy so the synthetic view lookup runs on first use, which must come after the layout is
	 * inflated; the wrapper then keeps those first views.
	 */
	override val info: TextInfo by lazy {
		TextInfoView(settingsEventsInvoiceAgreementsTextTV)
	}

	override val agreements: AgreementsComponent by lazy {
		AgreementsListView(
			settingsEventsInvoiceAgreementsTextTV,
			settingsEventsInvoiceAgreementsTextTV,
			settingsEventsInvoiceAgreementsSelectAllCB,
			settingsEventsInvoiceAgreementsSelectAllTV,
			settingsEventsInvoiceAgreementsListRV,
			settingsEventsInvoiceAgreementsCBT,
			weakReference()
		)
	}

	/**
	 * The fragment itself acts as both the MVP view and the navigator.
	 */
	override fun getMvpView(): SettingsEventsInvoiceAgreementsView = this

	override fun getNavigator(): SettingsEventsInvoiceAgreementsNavigator = this

	override fun getLayoutId() = R.layout.fragment_settings_events_invoice_agreements

	override fun initViews() {
		// A RecyclerView shows no items until it has a layout manager.
		settingsEventsInvoiceAgreementsListRV.setupVerticalLayoutManager()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
