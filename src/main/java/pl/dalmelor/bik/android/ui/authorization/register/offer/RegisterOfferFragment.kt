/*
 * Drives the offer step of registration as its own view and navigator. The presenter's callbacks
 * open and close a single upsell dialog, finish the host activity, or start the data-flow and
 * completion activities.
 */
package pl.dalmelor.bik.android.ui.authorization.register.offer

import app.register.offer.presenter.TransferStepContract
import app.nav.core.Direction
import app.nav.host2.HostPresenter
import app.nav.host2.HostScreen
import app.ui.screen.ScreenView
import app.ui.util.FragmentExt
import org.jetbrains.anko.startActivity
import org.kodein.di.instance
import app.mvp.base.getBaseActivityOrNull
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.RegisterDataFlowActivity
import pl.dalmelor.bik.android.ui.authorization.register.offer.complete.RegisterOfferCompleteActivity
import pl.dalmelor.bik.android.ui.authorization.register.offer.upsell.RegisterOfferUpsellFragment
import pl.dalmelor.bik.android.ui.offer.variant.BaseOfferVariantFragment

class RegisterOfferFragment :
    BaseOfferVariantFragment<TransferStepContract, HostPresenter, HostScreen>(),
    HostPresenter,
    HostScreen {

    override val presenter: TransferStepContract by instance()

    /**
     * At most one upsell dialog is kept, and its close callback clears this reference.
     */
    private var upsellFragment: RegisterOfferUpsellFragment? = null

    override fun onShow() {
        // Closes the upsell dialog if one is open.
        upsellFragment?.dismiss()
    }

    override fun dismiss() {
        getBaseActivityOrNull()?.finish()
    }

    override fun moveToRegisterDataFlow(type: Direction) {
        // The direction argument is ignored, so every call opens the same activity.
        getBaseActivityOrNull()?.startActivity<RegisterDataFlowActivity>()
    }

    override fun onHide() {
        // Reuse the open upsell dialog, or create one that clears the reference when it goes away
        upsellFragment = upsellFragment ?: RegisterOfferUpsellFragment {
            upsellFragment = null
        }
        // The dialog's simple class name is used as the fragment tag.
        FragmentExt.showAllowingStateLoss(upsellFragment!!, fragmentManager, upsellFragment!!.javaClass.simpleName)
    }

    override fun getMvpView(): HostPresenter = asOfferView()

    override fun getToolbar(): ScreenView = getToolbar4()

    fun asOfferView() = this

    /**
     * Like asOfferView, returns this fragment, here as the navigator.
     */
    fun asOfferActions() = this

    override fun onTabSelected() {
        val baseActivity = getBaseActivityOrNull()
        baseActivity?.startActivity<RegisterOfferCompleteActivity>()
    }

    override fun getNavigator(): HostScreen = asOfferActions()

}
