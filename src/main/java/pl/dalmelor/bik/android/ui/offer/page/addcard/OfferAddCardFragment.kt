/*
 * Fragment that hosts a payment card entry view and a transaction result view, and hands both to
 * an injected presenter through getter overrides. The presenter comes from Kodein DI. The card and
 * result delegates are built lazily on first access and wrap views from the synthetic layout, so
 * they must not be requested before the layout is inflated. Card data returned from another
 * activity, and the result of a camera permission request, are both routed back into the same card
 * view.
 */
package pl.dalmelor.bik.android.ui.offer.page.addcard

import android.content.Intent
import android.content.pm.PackageManager
import bik.bezpieczne.finanse.R
import app.flow.first.FirstStepScreen as BaseOfferAddCardPresenter
import app.nav.main2.NavRouter as OfferAddCardScreen
import app.nav.main2.NavBase as OfferAddCardView
import app.ui.picker.PickerView as OfferAddCardCardDelegate
import app.ui.picker.OutcomeDialog as OfferAddCardTransactionDelegate
import app.report.dialog.ReportStatusDialog
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_base_offer_add_card.*
import org.kodein.di.instance
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.payment.result.PaymentResultView
import app.ui.util.toTextOrHtml
import app.payment.autopay.AutopayCardPresenter

class OfferAddCardFragment : BaseToolbarFragment<BaseOfferAddCardPresenter, OfferAddCardScreen>(),
    OfferAddCardScreen, OfferAddCardView {

    override val presenter: BaseOfferAddCardPresenter by instance()

    /**
     * The card delegate is an AutopayCardPresenter built from the card view, getSettings() and an
     * error callback. The callback shows a ReportStatusDialog with a fixed title and message on
     * the current screen state.
     */
    private val cardPresenter: OfferAddCardCardDelegate by lazy {
        AutopayCardPresenter(
            addCardAPPaymentCardView,
            getSettings(),
            {
                ReportStatusDialog.ReportStatusDialogDefaults.show(getScreenState(),
                    "B\u0142\u0105d",
                    "Wyst\u0105pi\u0142 chwilowy problem z serwisem p\u0142atno\u015bci, spr\u00f3buj p\u00f3\u017aniej".toTextOrHtml(),
                    null, null, 12, null
                )
            }
        )
    }
    private val transactionPresenter: OfferAddCardTransactionDelegate by lazy {
        PaymentResultView(
            addCardAPPaymentAPTransactionView
        )
    }

    override fun getPicker(): OfferAddCardCardDelegate = cardPresenter
    override fun getOutcomeDialog(): OfferAddCardTransactionDelegate = transactionPresenter

    override fun getNavigator(): OfferAddCardView = this

    override fun getMvpView(): OfferAddCardScreen = this

    override fun getToolbar(): ScreenView = getToolbar4()

    /**
     * Non-null accessor for the card view; the !! throws if the synthetic lookup returns null, for
     * example before the layout exists.
     */
    val paymentCardView: APPaymentCardView
        get() = addCardAPPaymentCardView!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_offer_add_card
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded only for request code 9102 and only when they carry an Intent.
        // resultCode is not checked, and super is not called.
        if (requestCode == 9102 && data != null) {
            addCardAPPaymentCardView.setCardData(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Scanning starts only when the first grant result for request 9200 is PERMISSION_GRANTED.
        // An empty result array, which Android delivers when the request is interrupted, is
        // ignored.
        if (requestCode == 9200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addCardAPPaymentCardView.requestCameraScan()
        }
    }

    override fun initViews() {
        super.initViews()
        // The top bar is hidden after the base setup has run.
        getTopBar().hide()
    }
}
