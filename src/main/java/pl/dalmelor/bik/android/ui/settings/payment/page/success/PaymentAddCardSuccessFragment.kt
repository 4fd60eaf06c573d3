package pl.dalmelor.bik.android.ui.settings.payment.page.success

import app.card.list.port.search.SearchCardOutputPort
import app.content.style.NavigationController
import app.home.panel.adapter.TitledIconAdapter
import app.nav.search.SearchNavigator
import app.nav.search.SearchScreen
import app.ui.base.Titled
import app.ui.clipboard.TitleTextView
import app.ui.screen.ScreenState
import app.ui.widget.impl.TextWithTapAdapter
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_add_card_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * The last page of adding a card (PaymentAddCardActivity.onClose): the thumbs-up circle, the
 * success title and text, and the button that ends the flow. AddCardSuccessPresenter fills them
 * through searchBar(), results(), filters() and suggestions().
 */
class PaymentAddCardSuccessFragment :
    BaseToolbarFragment<SearchCardOutputPort, SearchNavigator>(),
    SearchNavigator,
    SearchScreen {

    override val presenter: SearchCardOutputPort by instance()

    /**
     * Lazy, so the views are looked up after fragment_add_card_success is inflated.
     */
    private val circleViewModel by lazy { TitledIconAdapter(baseOfferUnavailableCCV) }
    private val titleViewModel by lazy { TitleTextView(baseOfferUnavailableTitleTV) }
    private val textViewModel by lazy { TitleTextView(baseOfferUnavailableDescriptionTV) }
    private val buttonViewModel by lazy { TextWithTapAdapter(baseOfferUnavailableNextBtn) }

    override fun getMvpView(): SearchNavigator = this

    override fun getNavigator(): SearchScreen = this

    override fun searchBar(): NavigationController = circleViewModel

    override fun results(): Titled = titleViewModel

    override fun filters(): Titled = textViewModel

    override fun suggestions(): ScreenState = buttonViewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_card_success
}
