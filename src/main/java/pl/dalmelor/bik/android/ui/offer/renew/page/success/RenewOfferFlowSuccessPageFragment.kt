package pl.dalmelor.bik.android.ui.offer.renew.page.success

import app.client.android.ui.common.extension.hide
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.TitleTextView
import app.shared.core.presenter.usecase.offer.renew.page.RenewOfferFlowSuccessPresenter
import app.shared.core.view.component.button.ButtonComponent
import app.shared.core.view.component.circle.CircleComponent
import app.shared.core.view.component.text.TextComponent
import app.offer.flow.renew.screen.RenewScreenComponent
import app.offer.flow.renew.screen.RenewScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseCenterInformationWithDateFragment

class RenewOfferFlowSuccessPageFragment : BaseCenterInformationWithDateFragment(), RenewScreenComponent, RenewScreenView {
    //region PRESENTER IMPLEMENTATION

    override val presenter: RenewOfferFlowSuccessPresenter by instance()

    //endregion

    //region CONTRACT IMPLEMENTATION

    override fun asPageView(): RenewScreenView {
        return this
    }

    /**
     * Because this holds the fragment itself, getNavigator never returns null for this screen.
     */
    private val selfView: RenewScreenComponent = this

    override fun getNavigator(): RenewScreenComponent? {
        return selfView
    }

    //endregion

    //region ADAPTERS IMPLEMENTATION

    override fun getCircleComponent(): CircleComponent = circleViewPresenterLazy

    override fun getOfferDetails(): ButtonComponent = confirmButtonPresenterLazy

    override fun getPrimaryText(): TextComponent = descriptionViewPresenterLazy

    /**
     * The title view serves as the secondary text and the description view as the primary text.
     */
    override fun getSecondaryText(): TextComponent = titleViewPresenterLazy

    override fun initViews() {
        // The base setup runs first, so these hides are applied after it.
        super.initViews()
        // The success page shows no expiry date
        expireDateTextView.hide()
        titleExpireTextTextView.hide()
    }

    /**
     * Adapters are built on first use, so the view fields are read only when a getter is first
     * called. Later calls reuse the same adapter.
     */
    private val circleViewPresenterLazy by lazy { TitledIconAdapter(customCircleView) }
    private val titleViewPresenterLazy by lazy { TitleTextView(titleTextView) }
    private val descriptionViewPresenterLazy by lazy { TitleTextView(descriptionTextView) }
    private val confirmButtonPresenterLazy by lazy { TextWithTapAdapter(confirmCustomButton) }

    //endregion
}
