package pl.dalmelor.bik.android.ui.settings.payment.page.pending

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.payment.addcard.page.pending.PaymentAddCardPendingPresenter
import co.dalmelor.bik.view.common.payment.addcard.page.pending.PaymentAddCardPendingPage
import co.dalmelor.bik.view.common.payment.addcard.page.pending.PaymentAddCardPendingView
import co.dalmelor.bik.view.component.button.EmptyState
import co.dalmelor.bik.view.component.text.TitledContent
import kotlinx.android.synthetic.main.fragment_add_card_pending.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.view.page.button.ButtonCardAdapter
import pl.dalmelor.bik.android.common.view.page.content.TextCardAdapter

/**
 * This page has only a text card and a button. sendOptions() and draft() hand them to the
 * presenter.
 */
class PaymentAddCardPendingFragment :
    BaseToolbarFragment(),
    PaymentAddCardPendingView,
    PaymentAddCardPendingPage {

    override val presenter: PaymentAddCardPendingPresenter by instance()

    /**
     * Lazy so that loadingButtonTitleTV and the other synthetic views are read after
     * fragment_add_card_pending is inflated, not when the fragment is constructed.
     */
    private val pendingTextViewModel: TitledContent by lazy {
        TextCardAdapter(
            loadingButtonTitleTV,
            loadingButtonDescriptionTV,
            arrayOf()
        )
    }

    private val pendingButtonViewModel: EmptyState by lazy {
        ButtonCardAdapter(
            loadingButtonCB
        )
    }

    override val page: PaymentAddCardPendingPage = this

    override fun getMvpView(): PaymentAddCardPendingView = this

    override fun sendOptions(): TitledContent = pendingTextViewModel

    override fun draft(): EmptyState = pendingButtonViewModel

    /**
     * The adapters' views come from this layout, so the synthetic import above must name the same
     * one.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_card_pending
    }
}
