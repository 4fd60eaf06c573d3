/*
 * Hosts the card purchase page, where the payment SDK's card view collects card data and a
 * transaction view shows the outcome. preferences() hands the presenter an adapter that wraps the
 * card view, the result of getSettings() and an error callback. actions() hands it an adapter over
 * the transaction view. The fragment is its own view and navigator, and getToolbar() routes to
 * getToolbar4().
 */
package pl.dalmelor.bik.android.ui.settings.payment.page.purchase

import bik.bezpieczne.finanse.R
import app.card.list.port.settings.SettingsCardOutputPort as PaymentAddCardPurchasePresenter
import app.nav.settings.SettingsScreen as PaymentAddCardPurchasePage
import app.nav.settings.SettingsNavigator as PaymentAddCardPurchaseView
import app.ui.picker.OutcomeDialog as ActionsPort3d
import app.ui.picker.PickerView as Sdk3SelectorPort
import app.report.dialog.ReportStatusDialog
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_add_card_purchase.*
import org.kodein.di.instance
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.toTextOrHtml
import app.payment.result.PaymentResultView as PaymentResultPort
import app.payment.autopay.AutopayCardPresenter as AutopayCardPortType

class PaymentAddCardPurchaseFragment :
    BaseToolbarFragment<PaymentAddCardPurchasePresenter, PaymentAddCardPurchaseView>(),
    PaymentAddCardPurchaseView,
    PaymentAddCardPurchasePage {

    override fun getNavigator(): PaymentAddCardPurchasePage = this

    override val presenter: PaymentAddCardPurchasePresenter by instance()

    private val paymentCardViewModel: Sdk3SelectorPort by lazy {
        AutopayCardPortType(
            addCardAPPaymentCardView,
            getSettings(),
            {
                // When the card adapter invokes this callback, it opens a status dialog on the
                // current screen state. The dialog's Polish title means "Error", and its message
                // reports a temporary payment service problem and asks the user to try later.
                ReportStatusDialog.ReportStatusDialogDefaults.show(getScreenState(), "Błąd",
                    "Wystąpił chwilowy problem z serwisem płatności, spróbuj później".toTextOrHtml(), null, null, 12, null)
            }
        )
    }

    private val transactionViewModel: ActionsPort3d by lazy {
        PaymentResultPort(
            addCardAPPaymentAPTransactionView
        )
    }

    /**
     * Returning the concrete fragment type, narrower than the declared view type, lets callers
     * reach getPaymentCardView().
     */
    override fun getMvpView(): PaymentAddCardPurchaseFragment = this

    /**
     * The non-null assertion throws NullPointerException if this is called while the card view
     * isn't bound, for example before the layout is inflated.
     */
    fun getPaymentCardView(): APPaymentCardView = addCardAPPaymentCardView!!

    override fun preferences(): Sdk3SelectorPort = paymentCardViewModel

    override fun actions(): ActionsPort3d = transactionViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_card_purchase
    }

    override fun getToolbar(): ScreenView = getToolbar4()
}
