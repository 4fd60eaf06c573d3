package pl.dalmelor.bik.android.ui.offer.page.addcard

import android.content.Intent
import android.content.pm.PackageManager
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.offer.page.addcard.BaseOfferAddCardPresenter
import co.dalmelor.bik.view.common.offer.page.addcard.OfferAddCardScreen
import co.dalmelor.bik.view.common.offer.page.addcard.OfferAddCardView
import co.dalmelor.bik.view.delegate.payment.OfferAddCardCardDelegate
import co.dalmelor.bik.view.delegate.payment.OfferAddCardTransactionDelegate
import kotlinx.android.synthetic.main.fragment_base_offer_add_card.*
import org.kodein.di.instance
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.payment.result.PaymentResultView
import pl.dalmelor.bik.android.common.extensions.toTextOrHtml
import app.payment.autopay.AutopayCardPresenter

class OfferAddCardFragment : BaseToolbarFragment(),
    OfferAddCardScreen, OfferAddCardView {

    override val presenter: BaseOfferAddCardPresenter by instance()

    /**
     * Lazy, so the synthetic view lookup runs only on first use, after the layout is inflated. A
     * failed card check shows a fixed title and message through screenState.
     */
    override val cardPresenter: OfferAddCardCardDelegate by lazy {
        AutopayCardPresenter(
            card = addCardAPPaymentCardView,
            settings = settings,
            cardCheckError = {
                screenState.show(
                    "B\u0142\u0105d",
                    "Wyst\u0105pi\u0142 chwilowy problem z serwisem p\u0142atno\u015bci, spr\u00f3buj p\u00f3\u017aniej".toTextOrHtml()
                )
            }
        )
    }
    override val transactionPresenter: OfferAddCardTransactionDelegate by lazy {
        PaymentResultView(
            addCardAPPaymentAPTransactionView
        )
    }

    override val offerAddCardView: OfferAddCardView = this

    override val screen: OfferAddCardScreen
        get() = this

    /**
     * The non-null assertion throws if read before the layout is inflated or after the view is
     * gone.
     */
    val paymentCardView: APPaymentCardView
        get() = addCardAPPaymentCardView!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_offer_add_card
    }

    /**
     * Card data is forwarded for any result code, as long as an Intent came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 9102 && data != null) {
            addCardAPPaymentCardView.setCardData(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array arrives when the request is cancelled, so it is checked
        // before index 0. Only the first permission decides.
        if (requestCode == 9200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addCardAPPaymentCardView.e0()
        }
    }

    override fun initViews() {
        super.initViews()
        // This runs after the base setup, so the hidden top bar wins over whatever the base
        // configured.
        topBar.hide()
    }
}
