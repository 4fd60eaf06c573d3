/*
 * Shows a completed-offer screen by wrapping the base fragment's views in titled, icon and button
 * adapters that the injected presenter can drive. The fragment acts as its own screen and
 * navigator, so getMvpView and getNavigator both return this instance. Each adapter is created on
 * its first getter call, and that same wrapper is returned afterwards.
 */
package pl.dalmelor.bik.android.ui.offer.page.complete

import android.os.Bundle
import android.view.View
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.TitleTextView
import app.ui.util.ViewUtils
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseCenterInformationWithDateFragment
import app.dial.screen.history.DialHistoryView as MainOfferCompletePresenter
import app.offer.flow.main.pending.PendingComponent as OfferCompleteComponent
import app.offer.flow.main.pending.PendingScreen as OfferCompleteScreen
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.Titled

class OfferCompleteFragment : BaseCenterInformationWithDateFragment<MainOfferCompletePresenter, OfferCompleteScreen>(), OfferCompleteScreen, OfferCompleteComponent {

    override val presenter: MainOfferCompletePresenter by instance()
    /**
     * Holds this fragment typed as the component interface, and getNavigator returns it.
     */
    private val presenterView: OfferCompleteComponent = this

    /**
     * Slot mapping: left is the subtitle view, right is the title view, center is the description,
     * bottom is the amount view, the navigation controller wraps the circle view, and the primary
     * button wraps the confirm button.
     */
    private val circleViewLazy = lazy { TitledIconAdapter(circleView) }
    private val underTextLazy = lazy { TitleTextView(amountView) }
    private val descriptionLazy = lazy { TitleTextView(descriptionView) }
    private val confirmButtonLazy = lazy { TextWithTapAdapter(confirmButton) }
    private val expireTitleLazy = lazy { TitleTextView(subtitleView) }
    private val expireDateLazy = lazy { TitleTextView(titleView) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base class finishes its setup before the
        // title style is applied to the date view.
        ViewUtils.applyTitleStyle(dateView)
    }

    override fun isPaddingEnabled(): Boolean = true

    override fun getMvpView() = asOfferCompleteView()

    fun asOfferCompleteView(): OfferCompleteScreen = this

    override fun getNavigator(): OfferCompleteComponent = presenterView

    override fun getLeftTitled(): Titled = expireTitleLazy.value

    override fun getRightTitled(): Titled = expireDateLazy.value

    override fun getNavigationController(): NavigationController = circleViewLazy.value

    override fun getCenterTitled(): Titled = descriptionLazy.value

    override fun getPrimaryButton(): ScreenState = confirmButtonLazy.value

    override fun getBottomTitled(): Titled = underTextLazy.value
}
