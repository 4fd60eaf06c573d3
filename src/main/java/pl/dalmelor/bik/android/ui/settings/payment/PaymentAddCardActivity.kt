/*
 * Hosts a card-adding flow whose pages are fragments swapped into fragmentHolder as the presenter
 * reports each outcome. When the flow yields card data, setCardData puts the map into the result
 * intent as extras with RESULT_OK and closes the activity. onAccountDeleted opens the payment
 * settings screen instead. Activity results and permission results are passed on to the card view
 * inside the newest purchase page found by findCardView.
 */
package pl.dalmelor.bik.android.ui.settings.payment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import app.client.android.ui.extensions.activity.prepareForNavigation as prepareNavigation
import app.ui.util.BundleExt
import app.ui.fragment.host.BaseFragmentHost
import app.nav.core.Direction
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.card.list.port.CardListOutputPort as PaymentAddCardPresenter
import app.card.dialog.CardView2 as PaymentAddCardNavigator
import app.card.dialog.CardPresenter as PaymentAddCardView
import app.nav.actions.Dismissible as StackedScreen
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

class PaymentAddCardActivity : BaseFragmentHost<PaymentAddCardPresenter, PaymentAddCardView>(), PaymentAddCardView, PaymentAddCardNavigator {

    /**
     * Injected lazily from the Kodein container; onAccountDeleted reads it again to check view
     * attachment.
     */
    override val presenter: PaymentAddCardPresenter by instance()

    override fun getMvpView(): PaymentAddCardView = this

    override fun getLayoutId() = R.layout.activity_add_card
    override fun getFragmentHolderRes() = R.id.fragmentHolder
    override fun getToolbar(): CustomToolbar = addCardToolbarCT

    /**
     * The activity is its own navigator, so the page callbacks below are invoked on this instance.
     */
    override fun getNavigator(): PaymentAddCardNavigator = this

    override fun dismiss() {
        finish()
    }

    /**
     * Each outcome callback pushes a new page with Direction.FORWARD, and the page for each one is
     * fixed here; for example, onRetry opens the agreement page and onCancel opens the pending
     * page.
     */
    override fun onCardRemoved() {
        addFragment(PaymentAddCardPurchaseFragment(), Direction.FORWARD)
    }

    override fun onCancel() {
        addFragment(PaymentAddCardPendingFragment(), Direction.FORWARD)
    }

    override fun onRetry() {
        addFragment(PaymentAddCardAgreementFragment(), Direction.FORWARD)
    }

    override fun onClose() {
        addFragment(PaymentAddCardSuccessFragment(), Direction.FORWARD)
    }

    override fun onCardAdded() {
        addFragment(PaymentAddCardFailureFragment(), Direction.FORWARD)
    }

    /**
     * Each map entry becomes a string extra, which the calling activity reads in its own
     * onActivityResult after this one finishes.
     */
    override fun setCardData(result: Map<String, String>) {
        val i = Intent()
        i.putExtras(BundleExt.toBundle(result))
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    override fun onAccountDeleted() {
        // The navigation preparation runs before the new screen starts, so it affects this
        // activity while it is still in front.
        prepareNavigation()
        startActivity(intentFor<SettingsPaymentActivity>())
        // Only screens that are not stacked replace this one
        if (!StackedScreen::class.java.isAssignableFrom(SettingsPaymentActivity::class.java)) {
            finish()
            // The cast assumes the presenter is a Presenter, so any other type throws here. The
            // presenter is destroyed only after finish and only while its view is attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only code 9102 with non-null data is consumed here. Any other result, including 9102
        // with null data, falls through to super. If no purchase page exists, the safe call drops
        // the data.
        if (requestCode == 9102 && data != null) {
            findCardView()?.setCardData(data)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The scan restarts only when request 9200 comes back with its first permission granted. A
        // denial or an empty grantResults array, as with a cancelled request, does nothing.
        if (requestCode == 9200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findCardView()?.requestCameraScan()
        }
    }

    /**
     * Takes the last PaymentAddCardPurchaseFragment in the manager's list, so the most recently
     * listed one wins. It returns null when no such page exists or its card view is null, and both
     * callers above then do nothing.
     */
    fun findCardView(): APPaymentCardView? = supportFragmentManager.fragments.filterIsInstance<PaymentAddCardPurchaseFragment>().lastOrNull()?.getPaymentCardView()


}
