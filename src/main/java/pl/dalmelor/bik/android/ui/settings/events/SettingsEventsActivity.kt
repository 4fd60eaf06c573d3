/*
 * Hosts the settings events screen, which holds fragments in settingsEventsContainerFL. When the
 * FeatureFlags block runs, onCreate installs three tabs. Each tab's callback calls showError,
 * showSuccess or showLoading, and each of these adds one page fragment with Direction.FORWARD. The
 * activity acts as its own MVP view and navigator. onStatusUpdated packs the status arguments into
 * JSON and opens the invoice activity, then may finish this screen and release the presenter.
 */
package pl.dalmelor.bik.android.ui.settings.events

import android.os.Bundle
import app.presenter.Presenter
import app.ui.event.EventView
import app.nav.core.Direction
import app.content.state.FlagModel
import app.nav.actions.Dismissible
import app.core2.FeatureFlags
import app.payment.checkout.result.ResultPresenter
import app.payment.checkout.result.ResultScreen
import bik.bezpieczne.finanse.R
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_settings_events.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.agreement.ui.TabLayoutBinder
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.events.invoice.SettingsEventsInvoiceActivity
import pl.dalmelor.bik.android.ui.settings.events.page.operations.SettingsEventsOperationsFragment
import pl.dalmelor.bik.android.ui.settings.events.page.orders.SettingsEventsOrdersFragment
import pl.dalmelor.bik.android.ui.settings.events.page.restrictions.SettingsEventsRestrictionsFragment

/**
 * Settings events activity
 */
class SettingsEventsActivity : BaseFragmentHost<EventView, ResultPresenter>(), ResultPresenter,ResultScreen{


    override val presenter: EventView by instance()

    /**
     * Built lazily because the synthetic settingsEventsTabCTL lookup needs the layout already
     * inflated, so the first access must come after the content view is set.
     */
    private val tabLayoutLazy: FlagModel by lazy {
        val layout = settingsEventsTabCTL


        TabLayoutBinder(layout)
    }

    private val selfView: ResultScreen = this

    override fun onStatusUpdated(args: Map<String, String>) {
        // The whole map travels as one JSON string under "BUNDLE_ARGS_KEY", so the receiver must
        // parse it back; for example, mapOf("id" to "7") is sent as the text {"id":"7"}.
        val params = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        // Runs before startActivity so the navigation preparation is done before the next screen
        // opens.
        prepareForNavigation()
        startActivity(intentFor<SettingsEventsInvoiceActivity>(*params))
        // Finish this screen unless the target is a NestedScreen
        if (!Dismissible::class.java.isAssignableFrom(SettingsEventsInvoiceActivity::class.java)) {
            finish()
            // The cast throws ClassCastException if the injected EventView is not a Presenter.
            // onDestroyPresenter runs only while a view is still attached to it.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings_events
    }

    override fun getFragmentHolderRes() = R.id.settingsEventsContainerFL

    override fun getToolbar(): CustomToolbar = settingsEventToolbarCT

    override fun close() {
        finish()
    }

    override fun dismiss() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tabs are only set up if FeatureFlags.ifEnabled runs this block.
        FeatureFlags.ifEnabled {
            var tabsSet = false
            if (!tabsSet) {
                tabsSet = true
                // Each label is paired with the callback run for that tab, and every selection
                // adds a new fragment instance rather than reusing an earlier one.
                settingsEventsTabCTL.setTabs(
                    listOf(
                        "Operacje" to { showError() },
                        "Zamówienia" to { showSuccess() },
                        "Zastrzeżenia" to { showLoading() }
                    )
                )
            }
        }
    }

    override fun showError() {
        addFragment(SettingsEventsOperationsFragment(), Direction.FORWARD)
    }

    override fun showSuccess() {
        addFragment(SettingsEventsOrdersFragment(), Direction.FORWARD)
    }

    override fun showLoading() {
        addFragment(SettingsEventsRestrictionsFragment(), Direction.FORWARD)
    }
    override fun getNavigator() = selfView

    override fun getMvpView(): ResultPresenter = this

    /**
     * The first call here triggers creation of the lazy TabLayoutBinder.
     */
    override fun getResultView(): FlagModel = tabLayoutLazy

}
