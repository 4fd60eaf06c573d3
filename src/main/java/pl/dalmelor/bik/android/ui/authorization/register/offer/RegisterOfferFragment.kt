package pl.dalmelor.bik.android.ui.authorization.register.offer

import co.dalmelor.bik.presenter.usecase.authorization.register.offer.RegisterOfferPresenter
import app.nav.core.Direction
import app.nav.core.NavigatorContract
import app.ui.screen.ScreenView
import co.dalmelor.bik.view.usecase.authorization.register.offer.RegisterOfferNavigator
import co.dalmelor.bik.view.usecase.authorization.register.offer.RegisterOfferView
import org.jetbrains.anko.startActivity
import org.kodein.di.instance
import pl.dalmelor.bik.android.core.host.getBaseActivityOrNull
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.RegisterDataFlowActivity
import pl.dalmelor.bik.android.ui.authorization.register.offer.complete.RegisterOfferCompleteActivity
import pl.dalmelor.bik.android.ui.authorization.register.offer.upsell.RegisterOfferUpsellFragment
import pl.dalmelor.bik.android.ui.offer.variant.BaseOfferVariantFragment
import pl.dalmelor.bik.android.view.dialog.showFragmentDialog

class RegisterOfferFragment :
    BaseOfferVariantFragment(),
    RegisterOfferView,
    RegisterOfferNavigator {

    override val presenter: RegisterOfferPresenter by instance()

    /**
     * Non-null only while an upsell dialog exists; the dialog's own callback clears it.
     */
    private var upsellFragment: RegisterOfferUpsellFragment? = null

    override fun onShow() {
        // onHide shows the upsell dialog and onShow closes it.
        upsellFragment?.dismiss()
    }

    override fun dismiss() {
        getBaseActivityOrNull()?.finish()
    }

    override fun moveToRegisterDataFlow(type: Direction) {
        // The direction argument is ignored; this always opens the data flow activity.
        getBaseActivityOrNull()?.startActivity<RegisterDataFlowActivity>()
    }

    override fun onHide() {
        // Reuse the open upsell dialog, or create one that clears the reference when it goes away
        upsellFragment = upsellFragment ?: RegisterOfferUpsellFragment {
            upsellFragment = null
        }
        upsellFragment!!.showFragmentDialog(fragmentManager)
    }

    override val screenView: ScreenView
        get() = asOfferView()

    fun asOfferView() = this

    fun asOfferActions() = this

    override fun onTabSelected() {
        val baseActivity = getBaseActivityOrNull()
        baseActivity?.startActivity<RegisterOfferCompleteActivity>()
    }

    /**
     * The fragment serves as its own navigator, just as it serves as its own screen view.
     */
    override val navigator: NavigatorContract
        get() = asOfferActions()

}
