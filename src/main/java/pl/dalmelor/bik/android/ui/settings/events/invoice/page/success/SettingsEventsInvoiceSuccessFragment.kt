package pl.dalmelor.bik.android.ui.settings.events.invoice.page.success

import app.client.core.presenter.usecase.settings.events.invoice.page.success.SettingsEventsInvoiceSuccessPresenter
import app.client.core.view.component.button.ButtonComponent
import app.client.core.view.component.circle.CircleComponent
import app.client.core.view.component.info.TitleDescriptionInfo
import app.client.core.view.usecase.settings.events.invoice.page.success.SettingsEventsInvoiceSuccessNavigator
import app.client.core.view.usecase.settings.events.invoice.page.success.SettingsEventsInvoiceSuccessView
import app.platform.android.ui.component.impl.view.button.ButtonView
import app.platform.android.ui.component.impl.view.settings.TitleDescriptionInfoView
import app.platform.android.ui.component.impl.view.settings.circle.CircleInfoView
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_settings_events_invoice_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class SettingsEventsInvoiceSuccessFragment : BaseToolbarFragment(), SettingsEventsInvoiceSuccessView,
	SettingsEventsInvoiceSuccessNavigator {

	/**
	 * Resolved from the Kodein container on first access.
	 */
	override val presenter: SettingsEventsInvoiceSuccessPresenter by instance()

	/**
	 * Components are created lazily so synthetic view lookups run only after the layout is
	 * inflated; later calls reuse the same wrapper.
	 */
	override val circleInfo: CircleComponent by lazy {
		CircleInfoView(settingsEventsInvoiceSuccessInfoCCV)
	}

	override val info: TitleDescriptionInfo by lazy {
		TitleDescriptionInfoView(settingsEventsInvoiceSuccessTitleTV, settingsEventsInvoiceSuccessDescriptionTV)
	}

	override val button: ButtonComponent by lazy {
		ButtonView(settingsEventsInvoiceSuccessCB)
	}

	/**
	 * The fragment itself is handed out as both view and navigator.
	 */
	override fun getMvpView(): SettingsEventsInvoiceSuccessView = this
	override fun getNavigator(): SettingsEventsInvoiceSuccessNavigator = this

	override fun getLayoutId() = R.layout.fragment_settings_events_invoice_success

	/**
	 * Left empty because this screen needs no view setup beyond the layout.
	 */
	override fun initViews() {

	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
