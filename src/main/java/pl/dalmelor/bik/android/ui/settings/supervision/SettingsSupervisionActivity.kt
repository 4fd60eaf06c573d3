/*
 * Shows the supervision settings screen and exposes its parts to an injected presenter, which
 * reaches them through the home* accessors and navigates through onBannerTap and refresh. The
 * class is its own view and navigator, since getMvpView and getNavigator both return this. Each
 * screen part is a lazily built wrapper around a view from the layout, made on first request and
 * reused after that. Both navigation methods start another activity and, unless that activity's
 * class is assignable to Dismissible, close this one and tear down the presenter while a view is
 * still attached.
 */
package pl.dalmelor.bik.android.ui.settings.supervision

import bik.bezpieczne.finanse.R
import app.security.settings.user.UserScreen
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.ui.grid.card.CardGridAdapter
import app.ui.screen.ScreenController
import app.nav.actions.Dismissible
import app.ui.home.HomePresenter
import app.ui.home.HomeScreen
import app.presenter.Presenter
import kotlinx.android.synthetic.main.activity_settings_supervision.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.supervision.invite.SettingsSupervisionInviteFlowActivity
import pl.dalmelor.bik.android.ui.settings.supervision.user.SettingsSupervisionUserActivity
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.clipboard.TitleTextView
import app.ui.settings.supervision.select.SelectButtonPresenter
import app.ui.settings.supervision.select.SelectListView

internal class SettingsSupervisionActivity : BaseToolbarFragment2<UserScreen, HomePresenter>(), HomeScreen, HomePresenter {

    /**
     * Built on first use because the synthetic view lookups only resolve once the layout from
     * getLayoutId is in place; the three wrappers below rely on the same rule.
     */
    private val descriptionPresenter: Titled by lazy {
        TitleTextView(settingsSupervisionDescriptionTV)
    }

    private val listViewHolder: CardGridAdapter by lazy {
        SelectListView(settingsSupervisionListLL)
    }

    /**
     * Each button presenter gets the title and description views of its container plus the
     * container itself.
     */
    private val addButtonPresenter: SelectButtonPresenter by lazy {
        SelectButtonPresenter(
            settingsSupervisionAddBtnCL.titleView,
            settingsSupervisionAddBtnCL.descriptionView,
            settingsSupervisionAddBtnCL
        )
    }

    private val limitReachedPresenter: SelectButtonPresenter by lazy {
        SelectButtonPresenter(
            settingsSupervisionLimitReachedCL.titleView,
            settingsSupervisionLimitReachedCL.descriptionView,
            settingsSupervisionLimitReachedCL
        )
    }

    /**
     * Resolved from the Kodein container; the navigation methods cast it to Presenter<*> to ask
     * whether a view is still attached, and that cast throws if the injected object is not a
     * Presenter.
     */
    override val presenter: UserScreen by instance()

    override fun getMvpView(): HomePresenter = this

    override fun getLayoutId(): Int = R.layout.activity_settings_supervision
    override fun getToolbar(): CustomToolbar = settingsSupervisionToolbarCT

    override fun getNavigator(): HomeScreen = this

    /**
     * Closes the screen without the presenter teardown that the navigation methods perform.
     */
    override fun dismiss() {
        finish()
    }

    override fun homeTitle(): Titled = descriptionPresenter

    override fun homeMenu(): CardGridAdapter = listViewHolder

    /**
     * The limit-reached row fills the layout slot and the add button fills the header. Both use
     * one presenter type over a title, a description and their container.
     */
    override fun homeLayout(): TitledInfo = limitReachedPresenter

    override fun homeHeader(): ScreenController {
        return addButtonPresenter
    }

    override fun onBannerTap() {
        prepareForNavigation()
        startActivity(intentFor<SettingsSupervisionInviteFlowActivity>())
        // Screens marked as Dismissible stay on top of this one; otherwise this screen is closed
        if (!Dismissible::class.java.isAssignableFrom(SettingsSupervisionInviteFlowActivity::class.java)) {
            finish()
            // The teardown is skipped when no view is attached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun refresh() {
        prepareForNavigation()
        // Same sequence as onBannerTap, but it opens the user screen instead of the invite flow.
        startActivity(intentFor<SettingsSupervisionUserActivity>())
        // Screens marked as Dismissible stay on top of this one; otherwise this screen is closed
        if (!Dismissible::class.java.isAssignableFrom(SettingsSupervisionUserActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}
