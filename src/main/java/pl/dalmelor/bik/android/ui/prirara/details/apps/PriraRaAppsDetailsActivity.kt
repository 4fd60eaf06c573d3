package pl.dalmelor.bik.android.ui.prirara.details.apps

import android.content.Intent
import android.os.Build
import android.provider.Settings
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.prirara.details.apps.PriraRaAppsDetailsPresenter
import app.nav.core.contract.NavigationHost
import app.ui.clipboard.ViewVisibility
import app.permissions.ui.StatusPanel
import app.permissions.ui.StatusViewBinder
import app.permissions.ui.PermissionsPanel
import app.permissions.ui.StatusPermissionCard
import app.protect.apps.ProtectAppsPresenter
import app.protect.apps.ProtectAppsScreen
import kotlinx.android.synthetic.main.activity_bik_protect_apps_detials.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.util.extensions.setupVerticalLayoutManager
import pl.dalmelor.bik.android.util.extensions.toTextOrHtml
import pl.dalmelor.bik.android.util.feature.whenFeatureNotEnabled
import pl.dalmelor.bik.android.util.view.section.prirara.ApkSectionViews
import pl.dalmelor.bik.android.util.view.section.prirara.BikPermissionsSectionViews
import pl.dalmelor.bik.android.util.view.section.prirara.PermissionsSectionViews
import pl.dalmelor.bik.android.util.view.section.prirara.UntrustedSectionViews
import pl.dalmelor.bik.android.util.view.section.placeholder.PlaceholderViews
import java.io.File

class PriraRaAppsDetailsActivity : BaseToolbarFragment2(), ProtectAppsPresenter, ProtectAppsScreen {
    override val presenter: PriraRaAppsDetailsPresenter by instance()

    /**
     * The section wrappers are lazy because the synthetic view references only resolve once the
     * layout is inflated. None of these properties may be read before that point.
     */
    override val untrustedSection: StatusPermissionCard by lazy {
        UntrustedSectionViews(
            activityPriraRaDetailsAppsUntrustedSectionTitleTV,
            activityPriraRaDetailsAppsUntrustedSectionDescTV,
            activityPriraRaDetailsAppsUntrustedSectionStatusTitleTV,
            activityPriraRaDetailsAppsUntrustedSectionStatusDescTV,
            activityPriraRaDetailsAppsUntrustedSectionSettingTV,
            activityPriraRaDetailsAppsUntrustedSectionDivider
        )
    }

    override val apkSection: StatusPanel by lazy {
        ApkSectionViews(
            activityPriraRaDetailsAppsApkSectionRV,
            activityPriraRaDetailsAppsApkSectionTitleTV,
            activityPriraRaDetailsAppsApkSectionDescTV,
            activityPriraRaDetailsAppsApkSectionStatusTitleTV,
            activityPriraRaDetailsAppsApkSectionStatusDescTV,
            activityPriraRaDetailsAppsApkSectionDivider
        )
    }

    override val permissionsSection: PermissionsPanel by lazy {
        PermissionsSectionViews(
            activityPriraRaDetailsAppsPermissionsSectionTitleTV,
            activityPriraRaDetailsAppsPermissionsSectionDescribeTV,
            activityPriraRaDetailsAppsPermissionsSectionIconIV,
            activityPriraRaDetailsAppsPermissionsSectionSMSTitleTV,
            activityPriraRaDetailsAppsPermissionsSectionSMSDescTV,
            activityPriraRaDetailsAppsPermissionsSectionSMSRV,
            activityPriraRaDetailsAppsPermissionsSectionLocalizationTitleTV,
            activityPriraRaDetailsAppsPermissionsSectionLocalizationDescTV,
            activityPriraRaDetailsAppsPermissionsSectionLocalizationRV,
            activityPriraRaDetailsAppsPermissionsSectionCameraTitleTV,
            activityPriraRaDetailsAppsPermissionsSectionCameraDescTV,
            activityPriraRaDetailsAppsPermissionsSectionCameraRV,
            activityPriraRaDetailsAppsPermissionsSectionMicroTitleTV,
            activityPriraRaDetailsAppsPermissionsSectionMicroDescTV,
            activityPriraRaDetailsAppsPermissionsSectionMicroRV
        )
    }

    override val permissionsSummary: StatusViewBinder by lazy {
        BikPermissionsSectionViews(
            activityPriraRaDetailsAppsBikPermissionsSectionTitleTV,
            activityPriraRaDetailsAppsBikPermissionsLocalizationTitleTV,
            activityPriraRaDetailsAppsBikPermissionsLocalizationDescTV,
            activityPriraRaDetailsAppsBikPermissionsCameraTitleTV,
            activityPriraRaDetailsAppsBikPermissionsCameraDescTV,
            activityPriraRaDetailsAppsBikPermissionsMemoryTitleTV,
            activityPriraRaDetailsAppsBikPermissionsMemoryDescTV,
            activityPriraRaDetailsAppsBikPermissionsSettingTV
        )
    }

    override val placeholder: ViewVisibility by lazy {
        PlaceholderViews(activityPriraRaDetailsAppsPlaceholderV)
    }

    /**
     * The screen acts as its own navigator, so navigation calls from the presenter come back to
     * the overrides below.
     */
    override val navigator: ProtectAppsScreen = this

    override val view: NavigationHost
        get() = asContract()

    /**
     * The cast always succeeds because this class implements ProtectAppsPresenter itself.
     */
    fun asContract() = this as ProtectAppsPresenter

    override val layoutId: Int
        get() = R.layout.activity_bik_protect_apps_detials

    override val toolbar: CustomToolbar
        get() = activityPriraRaDetailsAppsToolbarCTB

    override fun onStopPresenter() {
        // Each RecyclerView gets its layout manager before any section fills a list, since a
        // RecyclerView without one draws no items.
        activityPriraRaDetailsAppsApkSectionRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionLocalizationRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionSMSRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionCameraRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionMicroRV.setupVerticalLayoutManager()
        // Fills in the static section texts
        whenFeatureNotEnabled {
            untrustedSection.info.title = "Aplikacje z niepewnych źrodeł".toTextOrHtml()
            untrustedSection.info.text =
                "Zezwalając na instalację aplikacji z niepewnych źródeł, narażasz swój telefon na szkodliwe aplikacje.".toTextOrHtml()
            untrustedSection.status.title = "Status".toTextOrHtml()
            untrustedSection.setting.text = "Przejdź do ustawień".toTextOrHtml()
            apkSection.info.title = "Pliki .apk w pamięci telefonu".toTextOrHtml()
            apkSection.info.text =
                "Pliki .apk pozwalają na instalację szkodliwych instalacji. Usuń pliki .apk, jeśli nie jesteś pewny/a, że aplikacja jest bezpieczna.".toTextOrHtml()
            apkSection.status.title = "Status".toTextOrHtml()
            permissionsSection.info.title = "Uprawnienia zainstalowanych aplikacji".toTextOrHtml()
            permissionsSection.info.text =
                "Poniżej znajdziesz listę aplikacji wraz z uprawnieniami, które posiadają. Jeśli uważasz, że aplikacja korzysta ze zbyt wielu uprawnień usuń ją, lub cofnij jej uprawnienienia w ustawieniach telefonu.".toTextOrHtml()
            permissionsSection.sms.info.title = "SMS".toTextOrHtml()
            permissionsSection.sms.info.text =
                "Odczytywanie, otrzymywanie i wysyłanie wiadomości SMS i MMS.".toTextOrHtml()
            permissionsSection.localization.info.title = "Lokalizacja".toTextOrHtml()
            permissionsSection.localization.info.text =
                "Dostęp do Twojej lokalizacji za pomocą GPS, danych mobilnych i Wi-Fi.".toTextOrHtml()
            permissionsSection.camera.info.title = "Aparat".toTextOrHtml()
            permissionsSection.camera.info.text = "Robienie zdjęć i nagrywanie filmów wideo.".toTextOrHtml()
            permissionsSection.microphone.info.title = "Mikrofon".toTextOrHtml()
            permissionsSection.microphone.info.text =
                "Nagrywanie dźwięku, w tym dźwięku do filmów wideo.".toTextOrHtml()
            permissionsSummary.title.text = "Uprawnienia Aplikacji BIK".toTextOrHtml()
            permissionsSummary.localization.title = "Lokalizacja".toTextOrHtml()
            permissionsSummary.localization.text =
                "Używamy lokalizacji, aby zweryfikować Twoje położenie w przypadku próby wyłudzenia".toTextOrHtml()
            permissionsSummary.camera.title = "Aparat".toTextOrHtml()
            permissionsSummary.camera.text =
                "Używamy lokalizacji, aby zweryfikować Twoje położenie w przypadku próby wyłudzenia".toTextOrHtml()
            permissionsSummary.memory.title = "Pamięć".toTextOrHtml()
            permissionsSummary.memory.text =
                "Wykorzystujemy pamięć Twojeg telefonu, aby zapisać tam PDF z Twoim Raportem BIK.".toTextOrHtml()
            permissionsSummary.setting.text = "Przejdź do ustawień".toTextOrHtml()
        }
    }

    override fun pause() {
        // The per-source "install unknown apps" screen only exists from API 26. Older releases
        // keep the unknown-sources switch under the security settings, so that screen is opened
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            startActivity(intent)
        }
    }

    override fun setProtectAppsName(path: String) {
        // File.delete() reports failure through its return value, which is ignored here, so a
        // missing or protected file is skipped silently and nothing is thrown.
        File(path).delete()
    }

    override fun dismiss() {
        // Closing here ends the screen without passing any result back.
        finish()
    }

    override fun clearCache() {
        // This opens the system-wide application settings list, not the page of a single app, so
        // the user picks the app there.
        startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
    }

}
