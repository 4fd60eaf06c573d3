package pl.dalmelor.bik.android.ui.settings.payment.page.agreement

import android.content.Intent

import bik.bezpieczne.finanse.R

import app.nav.callbacks.Thunk
import co.dalmelor.bik.presenter.common.payment.addcard.page.agreement.PaymentAddCardAgreementPresenter
import co.dalmelor.bik.view.common.payment.addcard.page.agreement.PaymentAddCardAgreementNavigator
import co.dalmelor.bik.view.common.payment.addcard.page.agreement.PaymentAddCardAgreementScreen
import app.ui.panel.PanelModel

import kotlinx.android.synthetic.main.fragment_settings_events_invoice_agreements.*

import org.jetbrains.anko.intentFor
import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.extension.setupVerticalLayoutManager
import pl.dalmelor.bik.android.common.widget.view.text.AgreementsPanel
import pl.dalmelor.bik.android.ui.util.WebActivity

class PaymentAddCardAgreementFragment : BaseToolbarFragment(),
    PaymentAddCardAgreementScreen, PaymentAddCardAgreementNavigator {
    override val presenter: PaymentAddCardAgreementPresenter by instance()

    override val mvpView: PaymentAddCardAgreementScreen
        get() = this

    override val layoutId: Int get() = R.layout.fragment_settings_events_invoice_agreements
    override val panelModel: PanelModel by lazy {
        AgreementsPanel(
            settingsEventsInvoiceAgreementsTextTV,
            settingsEventsInvoiceAgreementsTextTV,
            settingsEventsInvoiceAgreementsSelectAllCB,
            settingsEventsInvoiceAgreementsSelectAllTV,
            settingsEventsInvoiceAgreementsListRV,
            settingsEventsInvoiceAgreementsCBT,
            weakFragment
        )
    }

    override val navigator: PaymentAddCardAgreementNavigator = this

    private var urlCallback: Thunk<Unit>? = null

    override fun initViews() {
        // A RecyclerView lays out no items until it has a layout manager.
        settingsEventsInvoiceAgreementsListRV.setupVerticalLayoutManager()
    }

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        urlCallback = callback
        // With no attached context nothing is launched, yet the callback stays stored and is never
        // invoked.
        context?.let {
            startActivityForResult(it.intentFor<WebActivity>("URL" to url), 50)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 50 must match the one in loadUrl. The callback runs on any result code,
        // including when the web screen is left with back, and the returned data is ignored.
        if (requestCode == 50) {
            urlCallback?.invoke()
        }
    }
}
