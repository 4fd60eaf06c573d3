/*
 * Shows an agreements panel in a toolbar fragment and opens links for the presenter in
 * WebActivity, running a callback when that screen returns. The AgreementScreen panel is built
 * lazily over this layout's views and the activity reference, and reaches the presenter through
 * panel(). initViews gives the list a vertical layout manager. loadUrl stores the callback and
 * starts WebActivity with request code 50, and onActivityResult runs that callback for code 50.
 */
package pl.dalmelor.bik.android.ui.settings.payment.page.agreement

import android.content.Intent

import bik.bezpieczne.finanse.R

import app.nav.callbacks.Thunk
import app.card.list.port.main.MainCardOutputPort as PaymentAddCardAgreementPresenter
import app.nav.main3.MainScreen as PaymentAddCardAgreementNavigator
import app.nav.main3.MainNavigator as PaymentAddCardAgreementScreen
import app.ui.screen.ScreenView
import app.ui.panel.PanelModel

import kotlinx.android.synthetic.main.fragment_settings_events_invoice_agreements.*

import org.jetbrains.anko.intentFor
import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.setupVerticalLayoutManager
import app.agreement.ui.AgreementScreen as AgreementsPanel
import pl.dalmelor.bik.android.ui.util.WebActivity

class PaymentAddCardAgreementFragment : BaseToolbarFragment<PaymentAddCardAgreementPresenter, PaymentAddCardAgreementScreen>(),
    PaymentAddCardAgreementScreen, PaymentAddCardAgreementNavigator {
    override val presenter: PaymentAddCardAgreementPresenter by instance()

    override fun getMvpView(): PaymentAddCardAgreementScreen = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_events_invoice_agreements
    /**
     * The panel is built on first access, so this requires the layout's views to exist already.
     */
    private val panelModel: PanelModel by lazy {
        AgreementsPanel(
            settingsEventsInvoiceAgreementsTextTV,
            settingsEventsInvoiceAgreementsTextTV,
            settingsEventsInvoiceAgreementsSelectAllCB,
            settingsEventsInvoiceAgreementsSelectAllTV,
            settingsEventsInvoiceAgreementsListRV,
            settingsEventsInvoiceAgreementsCBT,
            getActivityRef()
        )
    }

    override fun panel(): PanelModel = panelModel

    override fun getNavigator(): PaymentAddCardAgreementNavigator = this

    override fun getToolbar(): ScreenView = getToolbar4()

    /**
     * This is the callback from the latest loadUrl; a later call replaces it. When it is null,
     * nothing runs on return.
     */
    private var urlCallback: Thunk<Unit>? = null

    override fun initViews() {
        settingsEventsInvoiceAgreementsListRV.setupVerticalLayoutManager()
    }

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        urlCallback = callback
        // The callback is stored first. If the fragment has no context, nothing starts and the
        // stored callback waits for a result that this call never triggers.
        context?.let {
            startActivityForResult(it.intentFor<WebActivity>("URL" to url), 50)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any resultCode runs the callback, including a cancel, and data is ignored.
        if (requestCode == 50) {
            urlCallback?.invoke()
        }
    }
}
