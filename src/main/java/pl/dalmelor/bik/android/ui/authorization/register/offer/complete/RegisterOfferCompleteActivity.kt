/*
 * Screen that wraps the layout's title, description and confirm button in adapters, hands them to
 * the base class through getInfo and tabList, and returns itself as both its MVP view and its
 * navigator. The presenter comes from Kodein injection. dismiss calls finish(), and
 * moveToRegisterDataFlow starts RegisterDataFlowActivity.
 */
package pl.dalmelor.bik.android.ui.authorization.register.offer.complete

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.nav.core.Direction
import app.nav.host.tabs.TabsScreen
import app.nav.host.tabs.TabsPresenter
import app.register.offer.complete.TransferDetailsContract
import org.jetbrains.anko.startActivity
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.ui.widget.impl.TextWithTapAdapter as TextViewAdapter
import app.agreement.ui.TextPairCard as TextPairViewAdapter
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.RegisterDataFlowActivity

class RegisterOfferCompleteActivity : BaseInformationFragment2<TransferDetailsContract, TabsPresenter>(),
        TabsScreen,
        TabsPresenter {

    override val presenter: TransferDetailsContract by instance()

    /**
     * Built on first access, so the layout must already be inflated by then; a missing view id
     * throws a NullPointerException from !!.
     */
    private val infoView: TextPairViewAdapter by lazy {
        TextPairViewAdapter(
                findViewById<TextView>(R.id.baseInformationWithBottomButtonTitleTV)!!,
                findViewById<TextView>(R.id.baseInformationWithBottomButtonDescriptionTV)!!
        )
    }
    private val confirmButtonViews: TextViewAdapter by lazy {
        TextViewAdapter(findViewById<CustomButton>(R.id.baseInformationWithBottomButtonConfirmBtn)!!)
    }

    override fun getInfo() = infoView

    override fun tabList() = confirmButtonViews

    override fun getMvpView(): TabsPresenter = this

    override fun getNavigator(): TabsScreen = this

    override fun dismiss() {
        finish()
    }

    /**
     * The direction argument is not read, so every call opens the same destination.
     */
    override fun moveToRegisterDataFlow(type: Direction) {
        startActivity<RegisterDataFlowActivity>()
    }

}
