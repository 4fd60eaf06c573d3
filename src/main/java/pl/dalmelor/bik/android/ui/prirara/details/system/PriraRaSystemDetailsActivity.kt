/*
 * Shows a system protection detail screen with a root status panel and a screen lock panel that
 * has a settings button, and opens system settings screens when asked. The presenter is injected
 * by Kodein. This class acts as the MVP view, the navigator and the presenter-typed self. Panel
 * views are looked up lazily on first access, once the layout from getLayoutId is in place.
 * onStopPresenter sets the panels' fixed labels inside FeatureFlags.ifEnabled.
 */
package pl.dalmelor.bik.android.ui.prirara.details.system

import android.content.Intent
import android.provider.Settings
import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import app.core2.FeatureFlags
import app.core2.RomUtils
import app.ui.util.toTextOrHtml
import app.permissions.ui.InfoStatusPanel
import app.permissions.ui.SettingStatusDescPanel
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import scan.details.system.SystemDetails
import app.report.content.summaryA.ReportSummarySectionA
import app.report.content.summaryB.ReportSummarySectionB
import app.protect.system.ProtectSystemPresenter
import app.protect.system.ProtectSystemScreen

class PriraRaSystemDetailsActivity :
    BaseToolbarFragment2<SystemDetails, ProtectSystemPresenter>(), ProtectSystemPresenter, ProtectSystemScreen {
    override fun getLayoutId(): Int {
        return R.layout.activity_bik_protect_system_details
    }

    override val presenter: SystemDetails by instance()

    /**
     * The root panel is built from four views and has no settings button. It is returned as the
     * status section.
     */
    private val viewsLazy12 by lazy {
        InfoStatusPanel(
            findViewById(R.id.activityPriraRaSystemDetailsRootInfoTitleTV),
            findViewById(R.id.activityPriraRaSystemDetailsRootDescTV),
            findViewById(R.id.activityPriraRaSystemDetailsRootStatusTitleTV),
            findViewById(R.id.activityPriraRaSystemDetailsRootStatusDescTV)
        )
    }
    override fun getProtectSystemStatus(): ReportSummarySectionA = viewsLazy12
    /**
     * The screen lock panel is built from five views, the last being its settings button. It is
     * returned as the settings section.
     */
    private val viewsLazy by lazy {
        SettingStatusDescPanel(
            findViewById(R.id.activityPriraRaSystemDetailsScreenLockTitleInfoTV),
            findViewById(R.id.activityPriraRaSystemDetailsScreenLockDescInfoTV),
            findViewById(R.id.activityPriraRaSystemDetailsScreenLockStatusTitleTV),
            findViewById(R.id.activityPriraRaSystemDetailsScreenLockStatusDescTV),
            findViewById(R.id.activityPriraRaSystemDetailsScreenLockSettingButtonTV)
        )
    }

    override fun getProtectSystemSettings(): ReportSummarySectionB = viewsLazy

    /**
     * Opens the system input method (keyboard) settings screen.
     */
    override fun retry() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        startActivity(intent)
    }

    override fun stop() {
        // When RomUtils.hasMiuiOrEmuiVersion() is true, the general settings screen opens;
        // otherwise the intent targets the security settings screen directly.
        val intent = if (RomUtils.hasMiuiOrEmuiVersion()) {
            Intent(Settings.ACTION_SETTINGS)
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        startActivity(intent)
    }

    override fun dismiss() {
        finish()
    }

    override fun getNavigator(): ProtectSystemScreen = this

    val self: ProtectSystemPresenter
        get() {
            return this
        }

    private val toolbarView: CustomToolbar by lazy {
        // The !! throws on first access if the layout has no toolbar with this id.
        findViewById<CustomToolbar>(R.id.activityPriraRaSystemDetailsToolbarCT)!!
    }

    override fun getToolbar(): CustomToolbar = toolbarView

    override fun getMvpView(): ProtectSystemPresenter {
        return this
    }

    override fun onStopPresenter() {
        // Only the screen lock panel gets a detailContent label, matching that only it was built
        // with a settings button view. The root panel gets just a title, a description and a
        // status title.
        FeatureFlags.ifEnabled {
            protectSystemStatus.info.setTitle("Root".toTextOrHtml())
            protectSystemStatus.info.setDescription("Jeśli Twoje urządzenie posiada uprawnienia root, to może być narażone na działanie złośliwego oprogramowania.".toTextOrHtml())
            protectSystemStatus.detailStatus.setTitle("Status".toTextOrHtml())
            protectSystemSettings.info.setTitle("Blokada ekranu".toTextOrHtml())
            protectSystemSettings.info.setDescription("Dzięki blokadzie ekranu, Twoje urządzenie pozostanie bezpieczne jeśli trafi w niepowołane ręce.".toTextOrHtml())
            protectSystemSettings.detailStatus.setTitle("Status".toTextOrHtml())
            protectSystemSettings.detailContent.setDescription("Przejdź do ustawień".toTextOrHtml())
        }
    }
}
