/*
 * Shows the renew-offer success page by reusing a base centered-information layout and mapping its
 * views onto the renew screen contract. The presenter is injected through Kodein, and the fragment
 * returns itself both as the MVP view and as the navigator. Each contract getter hands back a
 * lazily built adapter around one base view, so the presenter drives the text, icon and button
 * through those wrappers.
 */
package pl.dalmelor.bik.android.ui.offer.renew.page.success

import app.ui.util.ViewUtils
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.TitleTextView
import app.offer.summary.screen.PaymentSummaryScreen as RenewOfferFlowSuccessPresenter
import app.ui.screen.ScreenState as ButtonComponent
import app.content.style.NavigationController as CircleComponent
import app.ui.base.Titled as TextComponent
import app.ui.screen.ScreenView
import app.offer.flow.renew.screen.RenewScreenComponent
import app.offer.flow.renew.screen.RenewScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseCenterInformationWithDateFragment

class RenewOfferFlowSuccessPageFragment : BaseCenterInformationWithDateFragment<RenewOfferFlowSuccessPresenter, RenewScreenView>(), RenewScreenComponent, RenewScreenView {
    //region PRESENTER IMPLEMENTATION

    override val presenter: RenewOfferFlowSuccessPresenter by instance()

    //endregion

    //region CONTRACT IMPLEMENTATION

    override fun getMvpView(): RenewScreenView {
        return this
    }

    private val selfView: RenewScreenComponent = this

    override fun getNavigator(): RenewScreenComponent {
        return selfView
    }

    override fun getToolbar(): ScreenView = getToolbar4()

    //endregion

    //region ADAPTERS IMPLEMENTATION

    override fun getNavigationController(): CircleComponent = circleViewPresenterLazy

    override fun getOfferDetails(): ButtonComponent = confirmButtonPresenterLazy

    override fun getPrimaryText(): TextComponent = descriptionViewPresenterLazy

    /**
     * The secondary text is written into the date view, because its adapter wraps getDateView().
     */
    override fun getSecondaryText(): TextComponent = titleViewPresenterLazy

    override fun initViews() {
        super.initViews()
        // The success page shows no expiry date
        ViewUtils.hide(getTitleView())
        // Both hides run after super.initViews(), so they apply on top of whatever the base setup
        // did.
        ViewUtils.hide(getSubtitleView())
    }

    /**
     * Each adapter is built on first access and reused afterwards, so every getter call returns
     * the same wrapper around the same base view.
     */
    private val circleViewPresenterLazy by lazy { TitledIconAdapter(getCircleView()) }
    private val titleViewPresenterLazy by lazy { TitleTextView(getDateView()) }
    private val descriptionViewPresenterLazy by lazy { TitleTextView(getDescriptionView()) }
    private val confirmButtonPresenterLazy by lazy { TextWithTapAdapter(getConfirmButton()) }

    //endregion
}
