package pl.dalmelor.bik.android.ui.settings.supervision.invite

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.settings.supervision.invite.SettingsSupervisionInviteFlowPresenter
import app.nav.core.Direction
import co.dalmelor.bik.view.usecase.settings.supervision.invite.SettingsSupervisionInviteFlowScreen
import co.dalmelor.bik.view.usecase.settings.supervision.invite.SettingsSupervisionInviteFlowView
import kotlinx.android.synthetic.main.activity_settings_supervision_invite_flow.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.activity.host.BaseFragmentHostActivity
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.supervision.invite.agreements.SettingsSupervisionInviteAgreementsFragment
import pl.dalmelor.bik.android.ui.settings.supervision.invite.error.SettingsSupervisionInviteErrorFragment
import pl.dalmelor.bik.android.ui.settings.supervision.invite.form.SettingsSupervisionInviteFragment
import pl.dalmelor.bik.android.ui.settings.supervision.invite.success.SettingsSupervisionInviteSuccessFragment

/**
 * Hosts the invite flow's steps as fragments in one container. The presenter picks which step
 * shows through the show* calls.
 */
internal class SettingsSupervisionInviteFlowActivity :
    BaseFragmentHostActivity(),
    SettingsSupervisionInviteFlowScreen,
    SettingsSupervisionInviteFlowView {

    override val layoutId: Int get() = R.layout.activity_settings_supervision_invite_flow
    override val toolbar: CustomToolbar get() = settingsSupervisionInviteToolbarCT
    /**
     * Every step is placed in this container, so the id must exist in the layout given by
     * layoutId.
     */
    override val fragmentHolderRes: Int get() = R.id.settingsSupervisionInviteContainerFL

    override val presenter: SettingsSupervisionInviteFlowPresenter by instance()

    override val presenterView: SettingsSupervisionInviteFlowView = this

    override fun getScreen(): SettingsSupervisionInviteFlowScreen = this

    /**
     * Finishing the host ends the whole flow, taking every hosted step with it.
     */
    override fun close() {
        finish()
    }

    /**
     * Each call builds a new fragment and never reuses an earlier instance.
     */
    override fun showFormScreen() {
        addFragment(
            fragment = SettingsSupervisionInviteFragment(),
            direction = Direction.FORWARD
        )
    }

    override fun showAgreementsScreen() {
        addFragment(
            fragment = SettingsSupervisionInviteAgreementsFragment(),
            direction = Direction.FORWARD
        )
    }

    override fun showSuccessScreen() {
        addFragment(
            fragment = SettingsSupervisionInviteSuccessFragment(),
            direction = Direction.FORWARD
        )
    }

    /**
     * The error step also moves forward, like success, instead of returning to the form.
     */
    override fun showErrorScreen() {
        addFragment(
            fragment = SettingsSupervisionInviteErrorFragment(),
            direction = Direction.FORWARD
        )
    }
}
