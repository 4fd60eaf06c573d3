package pl.dalmelor.bik.android.ui.settings.notifications

import app.client.mobile.android.common.error.tryIt
import app.client.mobile.android.common.ui.element.text.TextViewWidget
import app.agreement.ui.SwitchWidget
import app.mvp.base.BaseToolbarFragment2
import bik.bezpieczne.finanse.R
import co.app.core.presenter.usecase.settings.notifications.SettingsNotificationsPresenter
import co.app.core.view.element.text.TextElement
import co.app.core.view.element.toggle.SwitchElement
import co.app.core.view.usecase.settings.notifications.SettingsNotificationsNavigator
import co.app.core.view.usecase.settings.notifications.SettingsNotificationsView
import kotlinx.android.synthetic.main.activity_settings_notification.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsNotificationActivity : BaseToolbarFragment2(), SettingsNotificationsView, SettingsNotificationsNavigator {
    /**
     * Wrapped in lazy so the synthetic view lookup runs on first access, after the layout is
     * inflated, not at construction.
     */
    override val descriptionView: TextElement by lazy { TextViewWidget(settingsNotificationsDescriptionTV) }
    override val supervisedSwitchTextView: TextElement by lazy { TextViewWidget(settingsNotificationsSupervisedSwitchTextTV) }
    override val supervisedSwitchControl: SwitchElement by lazy { SwitchWidget(settingsNotificationsSupervisedSwitchSB) }

    override val switchTextView: TextElement by lazy { TextViewWidget(settingsNotificationsSwitchTextTV) }
    override val switchControl: SwitchElement by lazy { SwitchWidget(settingsNotificationsSwitchSB) }

    override val presenter: SettingsNotificationsPresenter by instance()

    /**
     * The presenter is handed this screen itself as its view.
     */
    override val asView: SettingsNotificationsView
        get() = this

    override fun getLayoutId() = R.layout.activity_settings_notification
    override fun getToolbar(): CustomToolbar = settingsNotificationsToolbarCT

    override fun close() {
        finish()
    }

    override fun updateTexts() {
        // Both texts are written straight to the TextViews, not through descriptionView or
        // switchTextView, and run inside tryIt.
        tryIt {
            settingsNotificationsDescriptionTV.text = "Wybierz, jakie powiadomienia aplikacja Kredix365 ma wysyłać. Jeżeli wyłączysz powiadomienia w aplikacji i posiadasz ofertę mobilną Kredix, Alerty Kredix będą do Ciebie wysyłane SMS-em."
            settingsNotificationsSwitchTextTV.text = "Powiadomienia w telefonie o nowych alertach Kredix"
        }
    }

    override fun getNavigator(): SettingsNotificationsNavigator = this
}
