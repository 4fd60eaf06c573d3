/*
 * Shows a details screen for an app-safety check with four sections: installs from unknown
 * sources, .apk files stored on the device, permissions held by installed apps, and the
 * permissions this app itself uses. Each section is a view-binding object built lazily from
 * synthetic view references and handed out through typed getter overrides, so callers see only
 * narrow interfaces. onStopPresenter sets up the lists and fills the section texts, and the
 * remaining overrides open system settings screens, delete a file or finish the screen.
 */
package pl.dalmelor.bik.android.ui.prirara.details.apps

import android.content.Intent
import android.os.Build
import android.provider.Settings
import bik.bezpieczne.finanse.R
import app.presenter.prirara.details.apps.AppScanSection
import app.ui.base.Showable
import app.report.content.sectionA.ReportContentSection
import app.ui.panel.list.status.detail.badge.BadgeView
import app.ui.panel.list.status.detail.link.LinkView
import app.ui.panel.list.status.detail.summary.SummaryView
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
import app.ui.util.setupVerticalLayoutManager
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags.ifEnabled
import java.io.File

/**
 * Acts as its own view contract and navigator. It extends the base toolbar screen and also
 * implements ProtectAppsPresenter and ProtectAppsScreen, which getMvpView and getNavigator hand
 * back as this.
 */
class PriraRaAppsDetailsActivity : BaseToolbarFragment2<AppScanSection, ProtectAppsPresenter>(), ProtectAppsPresenter, ProtectAppsScreen {
    /**
     * Resolved from the Kodein container on first access through the instance() delegate.
     */
    override val presenter: AppScanSection by instance()

    /**
     * Lazy, so the synthetic view lookups run only on first use, after the layout from getLayoutId
     * is inflated; touching it earlier would find no views.
     */
    private val untrustedSection: StatusPermissionCard by lazy {
        StatusPermissionCard(
            activityPriraRaDetailsAppsUntrustedSectionTitleTV,
            activityPriraRaDetailsAppsUntrustedSectionDescTV,
            activityPriraRaDetailsAppsUntrustedSectionStatusTitleTV,
            activityPriraRaDetailsAppsUntrustedSectionStatusDescTV,
            activityPriraRaDetailsAppsUntrustedSectionSettingTV,
            activityPriraRaDetailsAppsUntrustedSectionDivider
        )
    }

    /**
     * Wraps the RecyclerView of .apk files together with its heading, status texts and divider.
     */
    private val apkSection: StatusPanel by lazy {
        StatusPanel(
            activityPriraRaDetailsAppsApkSectionRV,
            activityPriraRaDetailsAppsApkSectionTitleTV,
            activityPriraRaDetailsAppsApkSectionDescTV,
            activityPriraRaDetailsAppsApkSectionStatusTitleTV,
            activityPriraRaDetailsAppsApkSectionStatusDescTV,
            activityPriraRaDetailsAppsApkSectionDivider
        )
    }

    /**
     * Four permission blocks, each with its own title, description and RecyclerView, passed in the
     * order SMS, location, camera, microphone.
     */
    private val permissionsSection: PermissionsPanel by lazy {
        PermissionsPanel(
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

    /**
     * Binds the block describing this app's own location, camera and storage permissions, plus a
     * settings link.
     */
    private val permissionsSummary: StatusViewBinder by lazy {
        StatusViewBinder(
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

    /**
     * Controls the visibility of one placeholder view.
     */
    private val placeholder: ViewVisibility by lazy {
        ViewVisibility(activityPriraRaDetailsAppsPlaceholderV)
    }

    /**
     * Each getter exposes one section under a narrower interface type, and the first call builds
     * the lazy property.
     */
    override fun getProtectAppsDetails(): ReportContentSection = untrustedSection

    override fun getProtectAppsStatus(): LinkView = apkSection

    override fun getProtectAppsSettings(): SummaryView = permissionsSection

    override fun getProtectAppsList(): BadgeView = permissionsSummary

    override fun getProtectAppsInfo(): Showable = placeholder

    override fun getNavigator(): ProtectAppsScreen = this

    /**
     * The same object as getNavigator, typed as the presenter contract through asContract.
     */
    override fun getMvpView(): ProtectAppsPresenter = asContract()

    fun asContract() = this as ProtectAppsPresenter

    override fun getLayoutId(): Int = R.layout.activity_bik_protect_apps_detials

    override fun getToolbar(): CustomToolbar = activityPriraRaDetailsAppsToolbarCTB

    /**
     * Gives every RecyclerView a vertical layout manager; these calls run whether or not the block
     * below does. A list left without a layout manager would show no items.
     */
    override fun onStopPresenter() {
        activityPriraRaDetailsAppsApkSectionRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionLocalizationRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionSMSRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionCameraRV.setupVerticalLayoutManager()
        activityPriraRaDetailsAppsPermissionsSectionMicroRV.setupVerticalLayoutManager()
        // Fills in the static section texts
        ifEnabled {
            // These setters run only if ifEnabled executes its body; otherwise no section text is
            // set here.
            untrustedSection.info.setTitle("Aplikacje z niepewnych źrodeł".toTextOrHtml())
            untrustedSection.info.setDescription(
                "Zezwalając na instalację aplikacji z niepewnych źródeł, narażasz swój telefon na szkodliwe aplikacje.".toTextOrHtml())
            untrustedSection.detailStatus.setTitle("Status".toTextOrHtml())
            // The settings-link text goes through detailContent, while the status label uses
            // detailStatus.
            untrustedSection.detailContent.setDescription("Przejdź do ustawień".toTextOrHtml())
            apkSection.info.setTitle("Pliki .apk w pamięci telefonu".toTextOrHtml())
            apkSection.info.setDescription(
                "Pliki .apk pozwalają na instalację szkodliwych instalacji. Usuń pliki .apk, jeśli nie jesteś pewny/a, że aplikacja jest bezpieczna.".toTextOrHtml())
            apkSection.detailStatus.setTitle("Status".toTextOrHtml())
            permissionsSection.info.setTitle("Uprawnienia zainstalowanych aplikacji".toTextOrHtml())
            permissionsSection.info.setDescription(
                "Poniżej znajdziesz listę aplikacji wraz z uprawnieniami, które posiadają. Jeśli uważasz, że aplikacja korzysta ze zbyt wielu uprawnień usuń ją, lub cofnij jej uprawnienienia w ustawieniach telefonu.".toTextOrHtml())
            // The blocks map as SMS to summaryCenter, location to summaryLeft, camera to
            // summaryRight and microphone to summaryFooter, in line with the constructor order.
            permissionsSection.summaryCenter.info.setTitle("SMS".toTextOrHtml())
            permissionsSection.summaryCenter.info.setDescription(
                "Odczytywanie, otrzymywanie i wysyłanie wiadomości SMS i MMS.".toTextOrHtml())
            permissionsSection.summaryLeft.info.setTitle("Lokalizacja".toTextOrHtml())
            permissionsSection.summaryLeft.info.setDescription(
                "Dostęp do Twojej lokalizacji za pomocą GPS, danych mobilnych i Wi-Fi.".toTextOrHtml())
            permissionsSection.summaryRight.info.setTitle("Aparat".toTextOrHtml())
            permissionsSection.summaryRight.info.setDescription("Robienie zdjęć i nagrywanie filmów wideo.".toTextOrHtml())
            permissionsSection.summaryFooter.info.setTitle("Mikrofon".toTextOrHtml())
            permissionsSection.summaryFooter.info.setDescription(
                "Nagrywanie dźwięku, w tym dźwięku do filmów wideo.".toTextOrHtml())
            // In permissionsSummary the badge members carry the heading, the three permission rows
            // and the settings link, in that order.
            permissionsSummary.badgeLabel.setDescription("Uprawnienia Aplikacji BIK".toTextOrHtml())
            permissionsSummary.badgeColor.setTitle("Lokalizacja".toTextOrHtml())
            permissionsSummary.badgeColor.setDescription(
                "Używamy lokalizacji, aby zweryfikować Twoje położenie w przypadku próby wyłudzenia".toTextOrHtml())
            permissionsSummary.badgeText.setTitle("Aparat".toTextOrHtml())
            permissionsSummary.badgeText.setDescription(
                "Używamy aparatu, aby zeskanować Twój dowód osobisty podczas rejestracji".toTextOrHtml())
            permissionsSummary.badgeIcon.setTitle("Pamięć".toTextOrHtml())
            permissionsSummary.badgeIcon.setDescription(
                "Wykorzystujemy pamięć Twojeg telefonu, aby zapisać tam PDF z Twoim Raportem BIK.".toTextOrHtml())
            permissionsSummary.badgeContent.setDescription("Przejdź do ustawień".toTextOrHtml())
        }
    }

    /**
     * Opens the system screen for allowing installs from unknown sources. From Android 8.0 (API
     * 26) that permission is granted per app, so ACTION_MANAGE_UNKNOWN_APP_SOURCES is used. On
     * older versions it is one global switch in security settings. startActivity throws
     * ActivityNotFoundException if no activity handles the intent.
     */
    override fun pause() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            startActivity(intent)
        }
    }

    /**
     * Deletes the file at the given path. File.delete returns false instead of throwing when the
     * file is missing or cannot be removed, and that result is ignored, so callers get no failure
     * signal.
     */
    override fun setProtectAppsName(path: String) {
        File(path).delete()
    }

    /**
     * Closes the screen with finish().
     */
    override fun dismiss() {
        finish()
    }

    /**
     * Opens the system application settings screen.
     */
    override fun clearCache() {
        startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
    }

}
