/*
 * Shows the pending page while a card is being added, using fragment_add_card_pending. It follows
 * the failure page's pattern with two adapters. sendOptions() hands the presenter the title and
 * description text pair, and draft() hands it the button adapter. The fragment acts as its own MVP
 * view and navigator. The adapters are created lazily on their first call, which must come after
 * the layout exists.
 */
package pl.dalmelor.bik.android.ui.settings.payment.page.pending

import bik.bezpieczne.finanse.R
import app.card.list.port.compose.ComposeCardOutputPort as PaymentAddCardPendingPresenter
import app.nav.compose.ComposeScreen as PaymentAddCardPendingPage
import app.nav.compose.ComposeNavigator as PaymentAddCardPendingView
import app.ui.screen.ScreenState as EmptyState
import app.ui.base.TitledInfo as TitledContent
import kotlinx.android.synthetic.main.fragment_add_card_pending.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter as ButtonCardAdapter
import app.agreement.ui.TextPairCard as TextCardAdapter

class PaymentAddCardPendingFragment :
    BaseToolbarFragment<PaymentAddCardPendingPresenter, PaymentAddCardPendingView>(),
    PaymentAddCardPendingView,
    PaymentAddCardPendingPage {

    override val presenter: PaymentAddCardPendingPresenter by instance()

    /**
     * The title and description widgets come from synthetic accessors, which look them up in the
     * inflated layout when this block first runs.
     */
    private val pendingTextViewModel: TitledContent by lazy {
        TextCardAdapter(
            loadingButtonTitleTV,
            loadingButtonDescriptionTV,
            *arrayOf()
        )
    }

    private val pendingButtonViewModel: EmptyState by lazy {
        ButtonCardAdapter(
            loadingButtonCB
        )
    }

    override fun getNavigator(): PaymentAddCardPendingPage = this

    override fun getMvpView(): PaymentAddCardPendingView = this

    override fun sendOptions(): TitledContent = pendingTextViewModel

    override fun draft(): EmptyState = pendingButtonViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_card_pending
    }
}
