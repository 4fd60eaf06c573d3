/*
 * Shows a notification settings screen with a description and two labelled switches, and hands
 * them to the injected presenter through five role accessors. Each widget is a lazy wrapper around
 * a synthetic layout view. The activity acts as its own MVP view and its own navigator, so
 * presenter calls and navigation calls both land on this instance. When the presenter stops, fixed
 * Polish texts are written into two of the views.
 */
package pl.dalmelor.bik.android.ui.settings.notifications

import app.ui.clipboard.TitleTextView
import app.agreement.ui.SwitchWidget
import app.mvp.base.BaseToolbarFragment2
import bik.bezpieczne.finanse.R
import app.security.settings.password.PasswordScreen
import app.ui.base.Titled
import app.ui.screen.ScreenHost
import app.ui.settings.SettingsScreen
import app.ui.settings.SettingsPresenter
import kotlinx.android.synthetic.main.activity_settings_notification.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsNotificationActivity : BaseToolbarFragment2<PasswordScreen, SettingsPresenter>(), SettingsPresenter, SettingsScreen {
    /**
     * Each wrapper is created on first access and then reused, so the synthetic view is looked up
     * only once; reading it before the layout from getLayoutId is set would fail.
     */
    private val descriptionView: Titled by lazy { TitleTextView(settingsNotificationsDescriptionTV) }
    private val supervisedSwitchTextView: Titled by lazy { TitleTextView(settingsNotificationsSupervisedSwitchTextTV) }
    private val supervisedSwitchControl: ScreenHost by lazy { SwitchWidget(settingsNotificationsSupervisedSwitchSB) }

    private val switchTextView: Titled by lazy { TitleTextView(settingsNotificationsSwitchTextTV) }
    private val switchControl: ScreenHost by lazy { SwitchWidget(settingsNotificationsSwitchSB) }

    /**
     * These accessors map wrappers to roles: the plain switch pair is the header and left item,
     * the supervised pair is the banner and right item, and the description is the footer.
     */
    override fun footerInfo(): Titled = descriptionView
    override fun headerInfo(): Titled = switchTextView
    override fun bannerInfo(): Titled = supervisedSwitchTextView
    override fun leftItem(): ScreenHost = switchControl
    override fun rightItem(): ScreenHost = supervisedSwitchControl

    /**
     * Resolved from the Kodein container through the instance() delegate.
     */
    override val presenter: PasswordScreen by instance()

    override fun getMvpView(): SettingsPresenter = this

    override fun getLayoutId() = R.layout.activity_settings_notification
    override fun getToolbar(): CustomToolbar = settingsNotificationsToolbarCT

    override fun dismiss() {
        finish()
    }

    override fun onStopPresenter() {
        // Both texts are written straight to the TextViews, not through descriptionView or
        // switchTextView, and run inside runCatching, which drops any failure.
        runCatching {
            settingsNotificationsDescriptionTV.text = "Wybierz, jakie powiadomienia aplikacja Kredix365 ma wysyłać. Jeżeli wyłączysz powiadomienia w aplikacji i posiadasz ofertę mobilną Kredix, Alerty Kredix będą do Ciebie wysyłane SMS-em."
            settingsNotificationsSwitchTextTV.text = "Powiadomienia w telefonie o nowych alertach Kredix"
        }
    }

    override fun getNavigator(): SettingsScreen = this
}
