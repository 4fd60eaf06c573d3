package pl.dalmelor.bik.android.ui.settings.payment.page.failure

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.payment.addcard.page.failure.PaymentAddCardFailurePresenter
import co.dalmelor.bik.view.common.payment.addcard.page.failure.PaymentAddCardFailurePage
import co.dalmelor.bik.view.common.payment.addcard.page.failure.PaymentAddCardFailureView
import co.dalmelor.bik.view.component.button.EmptyState
import co.dalmelor.bik.view.component.icon.IconPort
import co.dalmelor.bik.view.component.text.TitledContent
import kotlinx.android.synthetic.main.fragment_add_card_failure.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.view.page.button.ButtonCardAdapter
import pl.dalmelor.bik.android.common.view.page.content.TextCardAdapter
import pl.dalmelor.bik.android.common.view.page.content.circle.IconPortAdapter

/**
 * This fragment is both the MVP view and its own page. The presenter reaches its adapters through
 * header(), pager() and footer().
 */
class PaymentAddCardFailureFragment :
    BaseToolbarFragment(),
    PaymentAddCardFailureView,
    PaymentAddCardFailurePage {

    override val presenter: PaymentAddCardFailurePresenter by instance()

    /**
     * Built lazily because the synthetic view accessors only work once getLayoutId()'s layout is
     * inflated. No getter below may run before then.
     */
    private val offerUnavailableViewModel: IconPort by lazy {
        IconPortAdapter(
            baseOfferUnavailableCCV
        )
    }

    private val offerUnavailableTextViewModel: TitledContent by lazy {
        TextCardAdapter(
            baseOfferUnavailableTitleTV,
            baseOfferUnavailableDescriptionTV,
            arrayOf()
        )
    }

    private val offerUnavailableButtonViewModel: EmptyState by lazy {
        ButtonCardAdapter(
            baseOfferUnavailableNextBtn
        )
    }

    /**
     * page points back at this fragment, so calls the presenter makes on the page land on the
     * getters below.
     */
    override val page: PaymentAddCardFailurePage = this

    override fun getMvpView(): PaymentAddCardFailureView = this

    override fun header(): TitledContent = offerUnavailableTextViewModel

    override fun pager(): EmptyState = offerUnavailableButtonViewModel

    override fun footer(): IconPort = offerUnavailableViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_card_failure
    }
}
