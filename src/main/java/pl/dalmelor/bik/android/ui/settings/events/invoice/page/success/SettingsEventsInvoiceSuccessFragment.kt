/*
 * Shows a result screen with an icon-and-title circle, a title with description and a tappable
 * button, driven by an injected ConfirmationView presenter. As on the agreements page, the
 * fragment is its own MVP view and navigator. The base class reaches each widget wrapper through
 * getDetailModel, getDetailStyle and getInfo. Every wrapper is created lazily on first access,
 * after the layout's synthetic views exist.
 */
package pl.dalmelor.bik.android.ui.settings.events.invoice.page.success

import invoice.confirmation.ConfirmationView
import app.content.style.NavigationController
import app.ui.screen.ScreenState
import app.ui.base.TitledInfo
import app.payment.checkout.result.status.detail.DetailPresenter
import app.payment.checkout.result.status.detail.DetailScreen
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TitleDescriptionPresenter
import app.home.panel.adapter.TitledIconAdapter
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_invoice_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class SettingsEventsInvoiceSuccessFragment : BaseToolbarFragment<ConfirmationView, DetailPresenter>(), DetailPresenter,
	DetailScreen {

	override val presenter: ConfirmationView by instance()

	/**
	 * Wraps the CCV view in a TitledIconAdapter, exposed as the NavigationController that
	 * getDetailModel returns.
	 */
	private val circleInfo: NavigationController by lazy {
		TitledIconAdapter(settingsEventsInvoiceSuccessInfoCCV)
	}

	/**
	 * Pairs the title and description views so they are handled as one TitledInfo.
	 */
	private val infoView: TitledInfo by lazy {
		TitleDescriptionPresenter(settingsEventsInvoiceSuccessTitleTV, settingsEventsInvoiceSuccessDescriptionTV)
	}

	/**
	 * Wraps the button view as the ScreenState that getDetailStyle returns.
	 */
	private val button: ScreenState by lazy {
		TextWithTapAdapter(settingsEventsInvoiceSuccessCB)
	}

	override fun getMvpView(): DetailPresenter = this
	override fun getNavigator(): DetailScreen = this

	override fun getDetailModel(): NavigationController = circleInfo
	override fun getDetailStyle(): ScreenState = button
	override fun getInfo(): TitledInfo = infoView

	override fun getLayoutId() = R.layout.fragment_settings_events_invoice_success

	/**
	 * Empty: unlike the agreements page, this layout has no list that needs a layout manager.
	 */
	override fun initViews() {

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
