package pl.dalmelor.bik.android.ui.settings.supervision.invite

import bik.bezpieczne.finanse.R
import app.security.settings.user.invite.InviteScreen
import app.nav.core.Direction
import app.ui.home.banner.BannerPresenter
import app.ui.home.banner.BannerScreen
import kotlinx.android.synthetic.main.activity_settings_supervision_invite_flow.*
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.supervision.invite.agreements.SettingsSupervisionInviteAgreementsFragment
import pl.dalmelor.bik.android.ui.settings.supervision.invite.error.SettingsSupervisionInviteErrorFragment
import pl.dalmelor.bik.android.ui.settings.supervision.invite.form.SettingsSupervisionInviteFragment
import pl.dalmelor.bik.android.ui.settings.supervision.invite.success.SettingsSupervisionInviteSuccessFragment

/**
 * Hosts the invite flow's steps as fragments in one container. The presenter picks which step
 * shows: showBanner the form, hideBanner the agreements, reloadBanner the success and
 * expandBanner the error step.
 */
internal class SettingsSupervisionInviteFlowActivity :
    BaseFragmentHost<InviteScreen, BannerPresenter>(),
    BannerScreen,
    BannerPresenter {

    override fun getLayoutId(): Int = R.layout.activity_settings_supervision_invite_flow
    override fun getToolbar(): CustomToolbar = settingsSupervisionInviteToolbarCT
    /**
     * Every step is placed in this container, so the id must exist in the layout given by
     * getLayoutId.
     */
    override fun getFragmentHolderRes(): Int = R.id.settingsSupervisionInviteContainerFL

    override val presenter: InviteScreen by instance()

    override fun getMvpView(): BannerPresenter = this

    override fun getNavigator(): BannerScreen = this

    /**
     * Finishing the host ends the whole flow, taking every hosted step with it.
     */
    override fun dismiss() {
        finish()
    }

    /**
     * Each call builds a new fragment and never reuses an earlier instance.
     */
    override fun showBanner() {
        addFragment(
            SettingsSupervisionInviteFragment(),
            Direction.FORWARD
        )
    }

    override fun hideBanner() {
        addFragment(
            SettingsSupervisionInviteAgreementsFragment(),
            Direction.FORWARD
        )
    }

    override fun reloadBanner() {
        addFragment(
            SettingsSupervisionInviteSuccessFragment(),
            Direction.FORWARD
        )
    }

    /**
     * The error step also moves forward, like success, instead of returning to the form.
     */
    override fun expandBanner() {
        addFragment(
            SettingsSupervisionInviteErrorFragment(),
            Direction.FORWARD
        )
    }
}
