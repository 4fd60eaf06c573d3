package pl.dalmelor.bik.android.ui.authorization.register.offer.complete

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.nav.core.Direction
import co.dalmelor.bik.contract.usecase.authorization.register.offer.complete.RegisterOfferCompleteNavigator
import co.dalmelor.bik.contract.usecase.authorization.register.offer.complete.RegisterOfferCompleteView
import co.dalmelor.bik.presenter.usecase.authorization.register.offer.complete.RegisterOfferCompletePresenter
import org.jetbrains.anko.startActivity
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.common.ui.adapter.control.TextViewAdapter
import pl.dalmelor.bik.android.common.ui.adapter.info.TextPairViewAdapter
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.RegisterDataFlowActivity

class RegisterOfferCompleteActivity : BaseInformationFragment2(),
        RegisterOfferCompleteNavigator,
        RegisterOfferCompleteView {

    override val presenter: RegisterOfferCompletePresenter by instance()

    /**
     * Lazy so that findViewById runs only after the layout is in place; resolving these views
     * while the object is being built would find nothing.
     */
    override val info: TextPairViewAdapter by lazy {
        TextPairViewAdapter(
                findViewById<TextView>(R.id.baseInformationWithBottomButtonTitleTV),
                findViewById<TextView>(R.id.baseInformationWithBottomButtonDescriptionTV)
        )
    }
    override val confirmButtonViews: TextViewAdapter by lazy {
        TextViewAdapter(findViewById<CustomButton>(R.id.baseInformationWithBottomButtonConfirmBtn))
    }

    override val baseView get() = this

    override val navigator get() = this

    /**
     * Finishes only this screen. Nothing else in the flow is closed here.
     */
    override fun close() {
        finish()
    }

    /**
     * The type argument is not read. Every direction opens RegisterDataFlowActivity, and this
     * screen stays open underneath.
     */
    override fun navigate(type: Direction) {
        startActivity<RegisterDataFlowActivity>()
    }

}
