package pl.dalmelor.bik.android.ui.prirara.details.system

import android.content.Intent
import android.provider.Settings
import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import app.core2.FeatureFlags
import app.core2.RomUtils
import mobile.app.main.module.util.text.toTextOrHtml
import app.permissions.ui.InfoStatusPanel
import app.permissions.ui.SettingStatusDescPanel
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import scan.details.system.SystemDetails
import app.nav.core.contract.NavigationHost
import app.report.content.summaryA.ReportSummarySectionA
import app.report.content.summaryB.ReportSummarySectionB
import app.protect.system.ProtectSystemPresenter
import app.protect.system.ProtectSystemScreen

class PriraRaSystemDetailsActivity :
    BaseToolbarFragment2(), ProtectSystemPresenter, ProtectSystemScreen {
    override fun getLayoutId(): Int {
        return R.layout.activity_bik_protect_system_details
    }

    override val presenter: SystemDetails by instance()

    /**
     * Lazy, so the lookups run after the layout is set and only once. This panel has no settings
     * button, unlike the screen lock panel.
     */
    private val viewsLazy12 by lazy {
        InfoStatusPanel(
            title = findViewById(R.id.activityPriraRaSystemDetailsRootInfoTitleTV),
            desc = findViewById(R.id.activityPriraRaSystemDetailsRootDescTV),
            statusTitle = findViewById(R.id.activityPriraRaSystemDetailsRootStatusTitleTV),
            statusDesc = findViewById(R.id.activityPriraRaSystemDetailsRootStatusDescTV)
        )
    }
    override val protectSystemStatus: ReportSummarySectionA
        get() = viewsLazy12
    /**
     * Same lazy lookup as above. It also binds the settings button for the screen lock card.
     */
    private val viewsLazy by lazy {
        SettingStatusDescPanel(
            title = findViewById(R.id.activityPriraRaSystemDetailsScreenLockTitleInfoTV),
            desc = findViewById(R.id.activityPriraRaSystemDetailsScreenLockDescInfoTV),
            statusTitle = findViewById(R.id.activityPriraRaSystemDetailsScreenLockStatusTitleTV),
            statusDesc = findViewById(R.id.activityPriraRaSystemDetailsScreenLockStatusDescTV),
            btnSettings = findViewById(R.id.activityPriraRaSystemDetailsScreenLockSettingButtonTV)
        )
    }

    override val protectSystemSettings: ReportSummarySectionB
        get() = viewsLazy

    /**
     * Opens the system input method (keyboard) settings screen.
     */
    override fun retry() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        startActivity(intent)
    }

    override fun stop() {
        // On devices where RomUtils reports a MIUI or EMUI version, the general settings screen is
        // opened instead of the security settings screen.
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

    override val navigator: ProtectSystemScreen = this

    val self: ProtectSystemPresenter
        get() {
            return this
        }

    override val toolbar: CustomToolbar by lazy {
        findViewById<CustomToolbar>(R.id.activityPriraRaSystemDetailsToolbarCT)
    }

    override val view: NavigationHost
        get() {
            return this
        }

    /**
     * The root panel gets only a title, a text and a status title, because it has no button. The
     * screen lock panel also gets its button label. Status descriptions are not set here.
     */
    override fun onStopPresenter() {
        FeatureFlags.execute {
            protectSystemStatus.info.setTitle("Root".toTextOrHtml())
            protectSystemStatus.info.setText("Jeśli Twoje urządzenie posiada uprawnienia root, to może być narażone na działanie złośliwego oprogramowania.".toTextOrHtml())
            protectSystemStatus.status.setTitle("Status".toTextOrHtml())
            protectSystemSettings.info.setTitle("Blokada ekranu".toTextOrHtml())
            protectSystemSettings.info.setText("Dzięki blokadzie ekranu, Twoje urządzenie pozostanie bezpieczne jeśli trafi w niepowołane ręce.".toTextOrHtml())
            protectSystemSettings.status.setTitle("Status".toTextOrHtml())
            protectSystemSettings.settingsButton.setText("Przejdź do ustawień".toTextOrHtml())
        }
    }
}
