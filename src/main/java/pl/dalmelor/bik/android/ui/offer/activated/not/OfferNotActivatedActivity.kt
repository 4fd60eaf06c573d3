package pl.dalmelor.bik.android.ui.offer.activated.not

import app.agreement.ui.TextPairCard
import app.content.style.NavigationController
import app.home.banner.BannerScreen
import app.home.banner.BannerView
import app.home.panel.adapter.TitledIconAdapter
import app.mvp.base.BaseToolbarFragment2
import app.nav.callbacks.PermissionStatus
import app.nav.core.contract.NavigationHost
import app.presenter.usecase.offer.activated.not.OfferNotActivatedPresenter
import app.ui.base.TitledInfo
import app.ui.screen.ScreenState
import app.ui.util.askForCallPermission
import app.ui.util.checkPermissionAndDial
import app.ui.util.getCallPermissionStatus
import app.ui.widget.impl.TextWithTapAdapter
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_offer_not_activated.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class OfferNotActivatedActivity : BaseToolbarFragment2(), BannerView, BannerScreen {

    override val presenter: OfferNotActivatedPresenter by instance()

    /**
     * Lazy so the synthetic view lookup runs on first use, after the layout is inflated. Touching
     * it earlier finds no view.
     */
    private val titlePresenter: TextPairCard by lazy {
        TextPairCard(offerNotActivatedButtonTitleTV,
            offerNotActivatedButtonDescriptionTV)
    }

    private val circleViewPresenter: TitledIconAdapter by lazy {
        TitledIconAdapter(offerNotActivatedButtonCCV)
    }

    private val buttonPresenter: TextWithTapAdapter by lazy {
        TextWithTapAdapter(offerNotActivatedButtonConfirmBtn)
    }

    override val emptyView: ScreenState get() = buttonPresenter

    override val toolbar: CustomToolbar get() = offerNotActivatedToolbarCT

    override val navigation: TitledInfo
        get() = titlePresenter

    override val bannerSource: NavigationController
        get() = circleViewPresenter

    override val view: BannerView
        get() = this

    override val layoutId: Int
        get() = R.layout.activity_offer_not_activated

    override val navigator: BannerScreen = this

    /**
     * The callback gets the outcome of a fresh call-permission request. getResult only reads the
     * current status.
     */
    override fun setOnResult(onPermissionResult: (PermissionStatus) -> Unit) {
        askForCallPermission(this, onPermissionResult)
    }

    override fun getResult(): PermissionStatus = getCallPermissionStatus(this)

    override fun onStopPresenter() {
    }

    /**
     * The event string goes to the permission-checked dial helper. It is not written to any log.
     */
    override fun logEvent(event: String?) {
        checkPermissionAndDial(this, event)
    }
}
