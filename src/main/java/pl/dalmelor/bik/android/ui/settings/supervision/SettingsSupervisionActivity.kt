package pl.dalmelor.bik.android.ui.settings.supervision

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.settings.supervision.SettingsSupervisionPresenter
import co.dalmelor.bik.view.component.button.SelectLayoutPresenter
import co.dalmelor.bik.view.component.container.list.linear.LayoutPresenter
import app.ui.screen.ScreenController
import co.dalmelor.bik.view.screen.KeepPreviousScreen
import co.dalmelor.bik.view.usecase.settings.supervision.SettingsSupervisionScreen
import co.dalmelor.bik.view.usecase.settings.supervision.SettingsSupervisionView
import kotlinx.android.synthetic.main.activity_settings_supervision.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.activity.BaseToolbarFragment
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.supervision.invite.SettingsSupervisionInviteFlowActivity
import pl.dalmelor.bik.android.ui.settings.supervision.user.SettingsSupervisionUserActivity
import pl.dalmelor.bik.android.util.activity.prepareNavigation
import pl.dalmelor.bik.android.util.ui.component.text.TitleTextViewPresenter
import app.ui.settings.supervision.select.SelectButtonPresenter
import pl.dalmelor.bik.android.widget.settings.select.SelectListViewHolder

/**
 * Acts as both the screen and the view for its presenter, and hands its own widgets to the
 * presenters below.
 */
internal class SettingsSupervisionActivity : BaseToolbarFragment(), SettingsSupervisionScreen, SettingsSupervisionView {

    /**
     * Lazy so the synthetic view lookup runs on first use, after the layout from layoutId is
     * inflated. Looking up at construction would find no views yet.
     */
    private val descriptionPresenter: TitleTextViewPresenter by lazy {
        TitleTextViewPresenter(settingsSupervisionDescriptionTV)
    }

    private val listViewHolder: SelectListViewHolder by lazy {
        SelectListViewHolder(settingsSupervisionListLL)
    }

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

    override val presenter: SettingsSupervisionPresenter by instance()

    override val presenterView: SettingsSupervisionView = this

    override val layoutId: Int
        get() = R.layout.activity_settings_supervision
    override val toolbar: CustomToolbar
        get() = settingsSupervisionToolbarCT

    override fun getScreen(): SettingsSupervisionScreen = this

    override fun close() {
        finish()
    }

    override fun getScreenController(): ScreenController = descriptionPresenter

    override fun getLayoutPresenter(): LayoutPresenter = listViewHolder

    /**
     * The limit-reached row fills the header slot and the add button fills the footer. Both use
     * one presenter type over a title, a description and their container.
     */
    override fun getHeaderLayoutPresenter(): SelectButtonPresenter = limitReachedPresenter

    override fun getFooterPresenter(): SelectLayoutPresenter {
        return addButtonPresenter
    }

    override fun showInviteView() {
        prepareNavigation(this)
        startActivity(intentFor<SettingsSupervisionInviteFlowActivity>())
        // Screens marked as KeepPreviousScreen stay on top of this one; otherwise this screen is closed
        if (!KeepPreviousScreen::class.java.isAssignableFrom(SettingsSupervisionInviteFlowActivity::class.java)) {
            finish()
            // The forward transition is applied only when this screen closes. A target that keeps
            // this screen below it gets none.
            if (presenter.isTransitionEnabled()) {
                applyForwardTransition()
            }
        }
    }

    override fun showUserView() {
        prepareNavigation(this)
        startActivity(intentFor<SettingsSupervisionUserActivity>())
        // Screens marked as KeepPreviousScreen stay on top of this one; otherwise this screen is closed
        if (!KeepPreviousScreen::class.java.isAssignableFrom(SettingsSupervisionUserActivity::class.java)) {
            finish()
            if (presenter.isTransitionEnabled()) {
                applyForwardTransition()
            }
        }
    }
}
