package pl.dalmelor.bik.android.ui.settings.payment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import app.client.mobile.android.common.extensions.prepareNavigation
import app.client.mobile.android.common.extensions.toBundle
import app.ui.fragment.host.BaseFragmentHost
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import co.app.core.presenter.common.payment.addcard.PaymentAddCardPresenter
import co.app.core.view.common.payment.addcard.PaymentAddCardNavigator
import co.app.core.view.common.payment.addcard.PaymentAddCardView
import co.app.core.view.navigation.StackedScreen
import kotlinx.android.synthetic.main.activity_add_card.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.payment.page.agreement.PaymentAddCardAgreementFragment
import pl.dalmelor.bik.android.ui.settings.payment.page.failure.PaymentAddCardFailureFragment
import pl.dalmelor.bik.android.ui.settings.payment.page.pending.PaymentAddCardPendingFragment
import pl.dalmelor.bik.android.ui.settings.payment.page.purchase.PaymentAddCardPurchaseFragment
import pl.dalmelor.bik.android.ui.settings.payment.page.success.PaymentAddCardSuccessFragment

class PaymentAddCardActivity : BaseFragmentHost(), PaymentAddCardView, PaymentAddCardNavigator {

    override val presenter: PaymentAddCardPresenter by instance()

    override val asView: PaymentAddCardView
        get() = this

    override fun getLayoutId() = R.layout.activity_add_card
    override fun getFragmentHolderRes() = R.id.fragmentHolder
    override fun getToolbar(): CustomToolbar = addCardToolbarCT

    override fun getNavigator(): PaymentAddCardNavigator = this

    override fun close() {
        finish()
    }

    override fun onCardRemoved() {
        addFragment(PaymentAddCardPurchaseFragment())
    }

    override fun onCancel() {
        addFragment(PaymentAddCardPendingFragment())
    }

    override fun onRetry() {
        addFragment(PaymentAddCardAgreementFragment())
    }

    override fun onClose() {
        addFragment(PaymentAddCardSuccessFragment())
    }

    override fun onCardAdded() {
        addFragment(PaymentAddCardFailureFragment())
    }

    /**
     * The map becomes Intent extras returned with RESULT_OK, and this screen closes, so the caller
     * receives the card data in its own onActivityResult.
     */
    override fun setCardData(result: Map<String, String>) {
        val i = Intent()
        i.putExtras(toBundle(result))
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    override fun navigateToSettings() {
        prepareNavigation(this)
        startActivity(intentFor<SettingsPaymentActivity>())
        // Only screens that are not stacked replace this one
        if (!StackedScreen::class.java.isAssignableFrom(SettingsPaymentActivity::class.java)) {
            finish()
            // The cast assumes the presenter is a Presenter, so any other type throws here. The
            // exit animation runs only after finish and only when the presenter asks for it.
            if ((presenter as Presenter<*>).shouldAnimateExit()) {
                animateExit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only request code 9102 with non-null data is consumed here. It is dropped silently if no
        // purchase fragment is present, and every other result goes to super.
        if (requestCode == 9102 && data != null) {
            findCardView()?.setCardData(data)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // grantResults is empty when the permission request is cancelled, so only a granted first
        // permission reaches the card view. Other request codes are ignored without calling super.
        if (requestCode == 9200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findCardView()?.e0()
        }
    }

    /**
     * Takes the most recently added purchase fragment. The result is null when there is none or
     * its paymentCardView is null.
     */
    fun findCardView(): APPaymentCardView? = supportFragmentManager.fragments.filterIsInstance<PaymentAddCardPurchaseFragment>().lastOrNull()?.paymentCardView


}
