package pl.dalmelor.bik.android.ui.prirara

import android.app.Activity
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.mvp.base.BaseToolbarFragment2
import app.nav.core.Direction
import app.protect.view.ProtectViewPresenter
import app.protect.view.ProtectViewScreen
import app.scan.threat.ThreatFeed
import app.ui.base.TitledInfo
import app.ui.panel.list.status.StatusModel
import app.ui.panel.list.status.StatusView
import app.ui.screen.ScreenView
import app.ui.widget.impl.ShieldStatusModel
import app.ui.widget.impl.StatusViewImpl
import app.ui.widget.impl.TitleAndTextAdapter
import app.ui.widget.impl.ViewClickableRow
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_bik_protect.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.prirara.details.apps.PriraRaAppsDetailsActivity
import pl.dalmelor.bik.android.ui.prirara.details.network.PriraRaNetworkDetailsActivity
import pl.dalmelor.bik.android.ui.prirara.details.system.PriraRaSystemDetailsActivity

/**
 * Device security scan: the shield with the scan's overall status, and the three scanned areas
 * (system, network, apps), each with its count and what was found. The presenter fills them from
 * the scan results; tapping an area's count opens that area's details, on top of this screen.
 */
class PriraRaActivity : BaseToolbarFragment2<ThreatFeed, ProtectViewPresenter>(), ProtectViewPresenter, ProtectViewScreen {

    override val presenter: ThreatFeed by instance()

    /**
     * Lazy, so the views are looked up after the layout is set.
     */
    private val shieldModel: StatusModel by lazy { ShieldStatusModel(priraRaShieldIV, priraRaShieldTV) }
    private val accessInfo: TitledInfo by lazy { TitleAndTextAdapter(priraRaAccessLL, priraRaAccessTitleTV, priraRaAccessDescTV) }
    private val infoButton: ScreenView by lazy { ViewClickableRow(priraRaInfoIV) }
    private val systemSection: StatusView by lazy {
        StatusViewImpl(priraRaSystemLL, priraRaSystemTitleTV, priraRaSystemDetailsTV, priraRaSystemRV)
    }
    private val networkSection: StatusView by lazy {
        StatusViewImpl(priraRaNetworkLL, priraRaNetworkTitleTV, priraRaNetworkDetailsTV, priraRaNetworkRV)
    }
    private val appsSection: StatusView by lazy {
        StatusViewImpl(priraRaAppsLL, priraRaAppsTitleTV, priraRaAppsDetailsTV, priraRaAppsRV)
    }

    override fun getLayoutId(): Int = R.layout.activity_bik_protect

    override fun getToolbar(): CustomToolbar = priraRaToolbarCT

    override fun getMvpView(): ProtectViewPresenter = this

    override fun getNavigator(): ProtectViewScreen = this

    override fun getIcon(): StatusModel = shieldModel

    override fun getProtectViewAccess(): TitledInfo = accessInfo

    override fun getProtectViewInfo(): ScreenView = infoButton

    /** The presenter opens the system details from this section's count. */
    override fun getProtectViewStatus(): StatusView = systemSection

    /** The presenter opens the network details from this section's count. */
    override fun getProtectViewDetails(): StatusView = networkSection

    /** The presenter opens the apps details from this section's count. */
    override fun getProtectViewAction(): StatusView = appsSection

    override fun moveToPriraRaSystemDetails(direction: Direction) = open<PriraRaSystemDetailsActivity>()

    override fun moveToPriraRaNetworkDetails(direction: Direction) = open<PriraRaNetworkDetailsActivity>()

    override fun moveToPriraRaAppsDetails(direction: Direction) = open<PriraRaAppsDetailsActivity>()

    override fun dismiss() {
        finish()
    }

    /**
     * The details screens open on top; this screen stays underneath for the way back.
     */
    private inline fun <reified T : Activity> open() {
        prepareForNavigation()
        startActivity(intentFor<T>())
    }
}
