package pl.dalmelor.bik.android.ui.settings.payment.page.purchase

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.payment.addcard.page.purchase.PaymentAddCardPurchasePresenter
import co.dalmelor.bik.view.common.payment.addcard.page.purchase.PaymentAddCardPurchasePage
import co.dalmelor.bik.view.common.payment.addcard.page.purchase.PaymentAddCardPurchaseView
import co.dalmelor.bik.view.component.payment.ActionsPort3d
import co.dalmelor.bik.view.component.payment.Sdk3SelectorPort
import kotlinx.android.synthetic.main.fragment_add_card_purchase.*
import org.kodein.di.instance
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.text.toTextOrHtml
import pl.dalmelor.bik.android.common.view.page.transaction.PaymentResultPort
import pl.dalmelor.bik.android.payment.autopay.card.AutopayCardPortType

class PaymentAddCardPurchaseFragment :
    BaseToolbarFragment(),
    PaymentAddCardPurchaseView,
    PaymentAddCardPurchasePage {

    override val page: PaymentAddCardPurchasePage = this

    override val presenter: PaymentAddCardPurchasePresenter by instance()

    /**
     * Lazy so that addCardAPPaymentCardView exists when the port is built. If adding a card fails,
     * a fixed error title and message are shown through screenState.
     */
    private val paymentCardViewModel: Sdk3SelectorPort by lazy {
        AutopayCardPortType(
            addCardAPPaymentCardView,
            getSettings(),
            onApCardAddedWithError = {
                screenState.show("Błąd", "Wystąpił chwilowy problem z serwisem płatności, spróbuj później".toTextOrHtml())
            }
        )
    }

    private val transactionViewModel: ActionsPort3d by lazy {
        PaymentResultPort(
            addCardAPPaymentAPTransactionView
        )
    }

    /**
     * Returns the concrete fragment type, so callers can use getPaymentCardView() without a cast.
     */
    override fun getMvpView(): PaymentAddCardPurchaseFragment = this

    /**
     * Throws NullPointerException when no inflated layout is present. Call this only while the
     * fragment's view exists.
     */
    fun getPaymentCardView(): APPaymentCardView = addCardAPPaymentCardView!!

    override fun preferences(): Sdk3SelectorPort = paymentCardViewModel

    override fun actions(): ActionsPort3d = transactionViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_card_purchase
    }
}
