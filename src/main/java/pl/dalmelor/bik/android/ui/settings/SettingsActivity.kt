/*
 * Settings hub: the logout label, wrapped in TextWithTapAdapter, is the primary state, and the
 * supervision list container, wrapped in ItemListSection, is the list state. Both are handed to
 * the injected presenter. Each navigation callback from the presenter opens one settings subpage
 * through launch. launch also decides whether this screen closes and whether the presenter is torn
 * down. onStopPresenter only sets up the list layout, and requestUpdate always throws.
 */
package pl.dalmelor.bik.android.ui.settings

import android.app.Activity
import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.setupVerticalLayoutManager
import app.ui.panel2.ItemListSection
import app.ui.widget.impl.TextWithTapAdapter
import kotlinx.android.synthetic.main.activity_settings.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.aboutApp.SettingsAboutAppActivity
import pl.dalmelor.bik.android.ui.settings.agreements.SettingsAgreementsActivity
import pl.dalmelor.bik.android.ui.settings.data.SettingsDataActivity
import pl.dalmelor.bik.android.ui.settings.events.SettingsEventsActivity
import pl.dalmelor.bik.android.ui.settings.login.SettingsLoginActivity
import pl.dalmelor.bik.android.ui.settings.notifications.SettingsNotificationActivity
import pl.dalmelor.bik.android.ui.settings.payment.SettingsPaymentActivity
import pl.dalmelor.bik.android.ui.settings.subscription.SettingsSubscriptionActivity
import pl.dalmelor.bik.android.ui.settings.supervision.SettingsSupervisionActivity
import pl.dalmelor.bik.android.ui.settings.supervisor.SettingsSupervisorActivity
import app.presenter.Presenter
import app.security.settings.SettingsScreen as SettingsContract
import app.nav.actions.Dismissible
import app.screen.ListScreen
import app.ui.screen.ScreenState
import app.feature.settings2.SettingsScreen
import app.feature.settings2.SettingsView

/**
 * Settings activity
 */
class SettingsActivity : BaseToolbarFragment2<SettingsContract, SettingsScreen>(), SettingsView, SettingsScreen {

    /**
     * SettingsContract is an import alias for app.security.settings.SettingsScreen. The
     * SettingsScreen without the alias is the feature view type from app.feature.settings2.
     */
    override val presenter: SettingsContract by instance()

    private val self: SettingsView = this
    private val logoutPresenter by lazy { TextWithTapAdapter(settingsLogoutTV) }

    override fun getNavigator(): SettingsView {
        return self
    }
    private val supervisionList by lazy {
        ItemListSection(settingsSupervisionListLL)
    }

    override fun getMvpView(): SettingsScreen = this

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun dismiss() {
        finish()
    }

    override fun requestUpdate() {
        // error throws IllegalStateException, so any call to this method crashes the screen.
        error("Should not be called on android platform")
    }

    override fun onStopPresenter() {
        // Gives the supervision list container a vertical layout manager.
        settingsSupervisionListLL.setupVerticalLayoutManager()
    }

    override fun getSettingsPrimary(): ScreenState = logoutPresenter

    override fun getToolbar(): CustomToolbar = settingsToolbarCT

    override fun getSettingsState(): ListScreen = supervisionList

    /**
     * Every callback below opens exactly one subpage. The type argument decides the target, not
     * the callback name; for example, onSettingsChanged opens the notifications screen.
     */
    override fun onSettingsChanged() = launch<SettingsNotificationActivity>()

    override fun onOptionSelected() = launch<SettingsLoginActivity>()

    override fun onResultShown() = launch<SettingsEventsActivity>()

    override fun onHomeRefresh() = launch<SettingsSupervisionActivity>()

    override fun onCardSubmitted() = launch<SettingsDataActivity>()

    override fun onDismiss() = launch<SettingsSupervisorActivity>()

    override fun onAccountDeleted() = launch<SettingsPaymentActivity>()

    override fun onSummaryReady() = launch<SettingsSubscriptionActivity>()

    override fun refreshScreen() = launch<SettingsAgreementsActivity>()

    override fun dismissSettings() = launch<SettingsAboutAppActivity>()

    /**
     * Opens [T]; this screen is closed unless [T] keeps the previous screen underneath (Dismissible).
     */
    private inline fun <reified T : Activity> launch() {
        // Runs before the new activity is started.
        prepareForNavigation()
        // Anko's intentFor builds an explicit intent for T with no extras.
        startActivity(intentFor<T>())
        // The subtype check also covers targets that only inherit Dismissible.
        if (!Dismissible::class.java.isAssignableFrom(T::class.java)) {
            finish()
            // The cast needs the injected presenter to also be a Presenter. onDestroyPresenter
            // runs only while the view is still attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}
