/*
 * Shows the page that follows a failed card addition. It inflates fragment_add_card_failure and
 * exposes three view adapters over its widgets. The base toolbar fragment gets the layout id, the
 * injected presenter and this fragment as both view and navigator. The presenter then reaches the
 * title and description pair through header(), the next button through pager() and the icon
 * through footer(). Each adapter is built lazily on first request, so the layout must already be
 * inflated when the presenter first asks for it.
 */
package pl.dalmelor.bik.android.ui.settings.payment.page.failure

import bik.bezpieczne.finanse.R
import app.card.list.port.inbox.InboxCardOutputPort as PaymentAddCardFailurePresenter
import app.nav.inbox.InboxScreen as PaymentAddCardFailurePage
import app.nav.inbox.InboxNavigator as PaymentAddCardFailureView
import app.ui.screen.ScreenState as EmptyState
import app.content.style.NavigationController as IconPort
import app.ui.base.TitledInfo as TitledContent
import kotlinx.android.synthetic.main.fragment_add_card_failure.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter as ButtonCardAdapter
import app.agreement.ui.TextPairCard as TextCardAdapter
import app.home.panel.adapter.TitledIconAdapter as IconPortAdapter

class PaymentAddCardFailureFragment :
    BaseToolbarFragment<PaymentAddCardFailurePresenter, PaymentAddCardFailureView>(),
    PaymentAddCardFailureView,
    PaymentAddCardFailurePage {

    /**
     * Resolved from the Kodein container through a property delegate when first read, not when the
     * fragment is constructed.
     */
    override val presenter: PaymentAddCardFailurePresenter by instance()

    private val offerUnavailableViewModel: IconPort by lazy {
        IconPortAdapter(
            baseOfferUnavailableCCV
        )
    }

    private val offerUnavailableTextViewModel: TitledContent by lazy {
        // The empty spread passes no further views to the adapter's vararg parameter.
        TextCardAdapter(
            baseOfferUnavailableTitleTV,
            baseOfferUnavailableDescriptionTV,
            *arrayOf()
        )
    }

    private val offerUnavailableButtonViewModel: EmptyState by lazy {
        ButtonCardAdapter(
            baseOfferUnavailableNextBtn
        )
    }

    override fun getNavigator(): PaymentAddCardFailurePage = this

    override fun getMvpView(): PaymentAddCardFailureView = this

    override fun header(): TitledContent = offerUnavailableTextViewModel

    override fun pager(): EmptyState = offerUnavailableButtonViewModel

    override fun footer(): IconPort = offerUnavailableViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_card_failure
    }
}
