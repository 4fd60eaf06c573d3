/*
 * Hosts a screen with a text, a select-all checkbox and label, a list and one more view, driven by
 * an injected OrderView presenter. The fragment is its own MVP view and navigator. The base class
 * reaches the widget wrappers through getInfo and getInfoModel. Both wrappers are built lazily, so
 * nothing may read them before the layout is inflated.
 */
package pl.dalmelor.bik.android.ui.settings.events.invoice.page.agreements

import invoice.order.OrderView
import app.ui.panel.PanelModel
import app.ui.base.Titled
import app.payment.checkout.result.status.info.InfoScreen
import app.payment.checkout.result.status.info.InfoPresenter
import app.ui.util.setupVerticalLayoutManager
import app.ui.clipboard.TitleTextView
import app.agreement.ui.AgreementScreen
import app.ui.screen.ScreenView
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_invoice_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class SettingsEventsInvoiceAgreementsFragment : BaseToolbarFragment<OrderView, InfoPresenter>(), InfoPresenter,
	InfoScreen {
	/**
	 * Resolved from the Kodein container when first read, not constructed here.
	 */
	override val presenter: OrderView by instance()

	/**
	 * Lazy because the synthetic view lookup only works once the layout exists; it is first built
	 * by getInfo.
	 */
	private val infoView: Titled by lazy {
		TitleTextView(settingsEventsInvoiceAgreementsTextTV)
	}

	/**
	 * Bundles the text, the select-all checkbox and label, the list, the CBT view and the activity
	 * reference into the single PanelModel that getInfoModel returns.
	 */
	private val agreements: PanelModel by lazy {
		AgreementScreen(
			settingsEventsInvoiceAgreementsTextTV,
			settingsEventsInvoiceAgreementsTextTV,
			settingsEventsInvoiceAgreementsSelectAllCB,
			settingsEventsInvoiceAgreementsSelectAllTV,
			settingsEventsInvoiceAgreementsListRV,
			settingsEventsInvoiceAgreementsCBT,
			getActivityRef()
		)
	}

	/**
	 * Returning this means the fragment itself fulfils the view contract the base class talks to.
	 */
	override fun getMvpView(): InfoPresenter = this

	override fun getNavigator(): InfoScreen = this

	override fun getInfo(): Titled = infoView

	override fun getInfoModel(): PanelModel = agreements

	override fun getToolbar(): ScreenView = getToolbar4()

	override fun getLayoutId() = R.layout.fragment_settings_events_invoice_agreements

	override fun initViews() {
		// Without a layout manager the RecyclerView lays out no items, so it is set here on each
		// view creation.
		settingsEventsInvoiceAgreementsListRV.setupVerticalLayoutManager()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
