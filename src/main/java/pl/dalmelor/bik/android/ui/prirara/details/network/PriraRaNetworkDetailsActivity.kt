/*
 * Shows a network protection detail screen with two cards, one for VPN and one for WiFi
 * encryption, and opens system settings screens when asked. The presenter comes from Kodein
 * through instance(). This class acts as the MVP view, as the navigator and as the presenter-typed
 * self. Card views are looked up lazily on first access, so they resolve only once the layout from
 * getLayoutId exists. When FeatureFlags.ifEnabled runs its block, onStopPresenter fills in the
 * cards' fixed labels.
 */
package pl.dalmelor.bik.android.ui.prirara.details.network

import android.content.Intent
import android.os.Build
import android.provider.Settings
import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import app.core2.FeatureFlags
import app.ui.util.toTextOrHtml
import app.permissions.ui.SettingStatusInfoPanel
import app.permissions.ui.VpnStatusCard
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import scan.details.network.NetworkDetails
import app.report.content.detailB.ReportDetailSectionB
import app.report.content.detailA.ReportDetailSectionA
import app.protect.network.ProtectNetworkPresenter
import app.protect.network.ProtectNetworkScreen

class PriraRaNetworkDetailsActivity :
    BaseToolbarFragment2<NetworkDetails, ProtectNetworkPresenter>(), ProtectNetworkPresenter, ProtectNetworkScreen {
    override fun getLayoutId(): Int {
        return R.layout.activity_bik_protect_network_details
    }

    override val presenter: NetworkDetails by instance()

    /**
     * Built on first access from five layout views, so the lookup must come after the layout is
     * set. The same instance is then returned every time by getProtectNetworkSettings.
     */
    private val vpnViewsLazy by lazy {
        VpnStatusCard(
            findViewById(R.id.activityPriraRaNetworkDetailsVPNTitleTV),
            findViewById(R.id.activityPriraRaNetworkDetailsVPNDescTV),
            findViewById(R.id.activityPriraRaNetworkDetailsVPNStatusTitleTV),
            findViewById(R.id.activityPriraRaNetworkDetailsVPNSTATUSDescTV),
            findViewById(R.id.activityPriraRaNetworkDetailsVPNSettingBtnTV)
        )
    }
    override fun getProtectNetworkSettings(): ReportDetailSectionA = vpnViewsLazy

    /**
     * Follows the same lazy rule as the VPN card. This panel is returned as the status section and
     * receives the WiFi encryption labels.
     */
    private val encryptionViewsLazy by lazy {
        SettingStatusInfoPanel(
            findViewById(R.id.activityPriraRaNetworkDetailsEncryptionTitleTV),
            findViewById(R.id.activityPriraRaNetworkDetailsEncryptionDescTV),
            findViewById(R.id.activityPriraRaNetworkDetailsEncryptionStatusTitleTV),
            findViewById(R.id.activityPriraRaNetworkDetailsEncryptionStatusDescTV),
            findViewById(R.id.activityPriraRaNetworkDetailsEncryptionSettingBtnTV)
        )
    }

    override fun getProtectNetworkStatus(): ReportDetailSectionB = encryptionViewsLazy
    /**
     * Navigation calls declared by ProtectNetworkScreen come back to this same object, which
     * handles them in cancel, dismiss and resume below.
     */
    override fun getNavigator(): ProtectNetworkScreen = this

    /**
     * Opens the system WiFi settings list with a plain intent and does not finish this screen,
     * unlike dismiss.
     */
    override fun cancel() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    override fun dismiss() {
        finish()
    }

    private val toolbarView: CustomToolbar by lazy {
        // The !! throws on first access if the layout lacks this id, instead of handing out a null
        // toolbar.
        findViewById<CustomToolbar>(R.id.activityPriraRaNetworkDetailsToolbarCT)!!
    }

    override fun getToolbar(): CustomToolbar = toolbarView

    /**
     * Returns this same object typed as the presenter interface, the same value that getMvpView
     * returns.
     */
    val self: ProtectNetworkPresenter
        get() {
            return this
        }
    override fun getMvpView(): ProtectNetworkPresenter {
        return this
    }

    /**
     * Sets the static labels of both cards inside FeatureFlags.ifEnabled. Status descriptions are
     * not set here.
     */
    override fun onStopPresenter() {
        FeatureFlags.ifEnabled {
            protectNetworkSettings.info.setTitle("VPN".toTextOrHtml())
            protectNetworkSettings.info.setDescription("Połączenie przez VPN pozwala na zamaskowanie i zabezpieczenie Twojego ruchu w sieci.".toTextOrHtml())
            protectNetworkSettings.detailStatus.setTitle("Status".toTextOrHtml())
            protectNetworkSettings.detailContent.setDescription("Przejdź do ustawień".toTextOrHtml())
            protectNetworkStatus.info.setTitle("Szyfrowane WiFi".toTextOrHtml())
            protectNetworkStatus.info.setDescription("Jeśli jesteś połączony do nieszyfrowanej sieci publicznej, administrator tej sieci może śledzić twój ruch sieciowy i związane z nim dane.".toTextOrHtml())
            protectNetworkStatus.detailStatus.setTitle("Status".toTextOrHtml())
            protectNetworkStatus.detailContent.setDescription("Przejdź do ustawień".toTextOrHtml())
        }
    }

    override fun resume() {
        // Older versions fall back to the general settings screen
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent(Settings.ACTION_VPN_SETTINGS)
            } else {
                Intent(Settings.ACTION_SETTINGS)
            }
        startActivity(intent)
    }
}
