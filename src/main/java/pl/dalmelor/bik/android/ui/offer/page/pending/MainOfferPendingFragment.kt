/*
 * Shows a pending-offer screen built from the loading-button layout, giving the injected presenter
 * a title and description pair and a tappable button. As in the completed-offer fragment, the
 * fragment itself is returned as both screen and navigator. initViews pads the root view, and the
 * two lazy adapters read the synthetic view references only when the presenter first asks for
 * them.
 */
package pl.dalmelor.bik.android.ui.offer.page.pending

import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.fragment_loading_button.loadingButtonCB
import kotlinx.android.synthetic.main.fragment_loading_button.loadingButtonDescriptionTV
import kotlinx.android.synthetic.main.fragment_loading_button.loadingButtonTitleTV
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.dial.screen.status.DialStatusView as MainOfferPendingPresenter
import app.offer.flow.main.cancelled.CancelledComponent as OfferPendingComponent
import app.offer.flow.main.cancelled.CancelledScreen as OfferPendingScreen
import app.ui.screen.ScreenState
import app.ui.base.TitledInfo

class MainOfferPendingFragment : BaseToolbarFragment<MainOfferPendingPresenter, OfferPendingScreen>(), OfferPendingScreen, OfferPendingComponent {

    override fun getLayoutId(): Int = R.layout.fragment_loading_button

    override val presenter: MainOfferPendingPresenter by instance()
    private val presenterView: OfferPendingComponent = this

    override fun getMvpView() = asOfferPendingView()

    fun asOfferPendingView(): OfferPendingScreen = this

    override fun getNavigator(): OfferPendingComponent = presenterView

    override fun initViews() {
        // requireView throws IllegalStateException when no view exists yet, so this must run after
        // the layout is inflated.
        val view = requireView()
        // The same margin dimension is applied to all four sides, converted to whole pixels.
        val standardPadding: Int = resources.getDimensionPixelSize(R.dimen.default_layout_margin)
        view.setPadding(
            standardPadding,
            standardPadding,
            standardPadding,
            standardPadding
        )
    }


    private val loadingTextLazy = lazy {
        TextPairCard(
            loadingButtonTitleTV,
            loadingButtonDescriptionTV
        )
    }
    private val loadingButtonLazy = lazy {
        TextWithTapAdapter(loadingButtonCB)
    }


    override fun getTitledInfo(): TitledInfo = loadingTextLazy.value

    override fun getPrimaryButton(): ScreenState = loadingButtonLazy.value
}
