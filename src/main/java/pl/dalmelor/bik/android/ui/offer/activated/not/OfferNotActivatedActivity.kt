/*
 * Binds a fragment-based screen to its injected presenter, and the fragment serves as both the
 * presenter's MVP view and its navigator. The presenter reaches the title and description pair,
 * the circle view and the confirm button only through the override getters, each of which returns
 * a lazily built adapter over the layout views. Call permission requests and status checks go to
 * shared utilities, and logEvent hands its string to the permission-checked dialing helper.
 */
package pl.dalmelor.bik.android.ui.offer.activated.not

import app.agreement.ui.TextPairCard
import app.content.style.NavigationController
import app.home.banner.BannerScreen
import app.home.banner.BannerView
import app.home.panel.adapter.TitledIconAdapter
import app.mvp.base.BaseToolbarFragment2
import app.nav.callbacks.PermissionStatus
import app.nav.core.contract.NavigationHost
import app.dial.ui.view.DialView as OfferNotActivatedPresenter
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

class OfferNotActivatedActivity : BaseToolbarFragment2<OfferNotActivatedPresenter, BannerView>(), BannerView, BannerScreen {

    /**
     * Resolved lazily from the Kodein container on first access.
     */
    override val presenter: OfferNotActivatedPresenter by instance()

    /**
     * Each adapter below is built once, on first use, and keeps the views it wrapped then, so
     * repeated getter calls share one instance.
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

    override fun emptyView(): ScreenState = buttonPresenter

    override fun getToolbar(): CustomToolbar = offerNotActivatedToolbarCT

    override fun navigation(): TitledInfo = titlePresenter

    override fun bannerSource(): NavigationController = circleViewPresenter

    override fun getMvpView(): BannerView = this

    override fun getLayoutId(): Int = R.layout.activity_offer_not_activated

    override fun getNavigator(): BannerScreen = this

    /**
     * The permission outcome reaches the presenter only through this callback, while result()
     * returns the status as it stands when called.
     */
    override fun setOnResult(onPermissionResult: (PermissionStatus) -> Unit) {
        askForCallPermission(onPermissionResult)
    }

    override fun result(): PermissionStatus = getCallPermissionStatus()

    override fun onStopPresenter() {
    }

    /**
     * The event string goes to checkPermissionAndDial as its argument, not to any logging call.
     */
    override fun logEvent(event: String) {
        checkPermissionAndDial(event)
    }
}
