/*
 * Hosts the supervision invitation flow: every step is a fresh fragment added with
 * Direction.FORWARD through addFragment, with the toolbar and container taken from this layout.
 * The activity returns itself from getNavigator and getMvpView, so calls from the Kodein-provided
 * presenter land in these overrides. The method names do not describe the screens they open: clear
 * opens success, showProgress opens entry, showForm opens error, showError opens SMS and
 * hideProgress opens agreements. Follow this mapping, not the names, when changing navigation.
 */
package pl.dalmelor.bik.android.ui.supervision.invitation

import app.invitation.accept.InvitationAcceptView
import app.nav.core.Direction
import app.feature.login.LoginPage
import app.feature.login.LoginFlow
import bik.bezpieczne.finanse.R
import app.ui.fragment.host.BaseFragmentHost
import app.ui.util.checkPermissionAndDial
import kotlinx.android.synthetic.main.activity_supervision_invitation_flow.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.supervision.invitation.agreements.SupervisionInvitationAgreementsFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.error.SupervisionInvitationErrorFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.invitation.SupervisionInvitationEntryFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.sms.SupervisionInvitationSmsFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.success.SupervisionInvitationSuccessFragment

class SupervisionInvitationFlowActivity : BaseFragmentHost<InvitationAcceptView, LoginFlow>(), LoginFlow,
    LoginPage {

    override val presenter: InvitationAcceptView by instance()

    override fun getNavigator(): LoginPage = this

    override fun getMvpView(): LoginFlow = this

    override fun getToolbar(): CustomToolbar = supervisionInvitationFlowToolbarCT

    override fun getFragmentHolderRes(): Int = R.id.supervisionInvitationFlowContainerFL

    override fun getLayoutId(): Int = R.layout.activity_supervision_invitation_flow

    /**
     * Each call adds a new fragment instance, so a repeated call adds the same step again rather
     * than reusing an existing one.
     */
    override fun clear() {
        addFragment(SupervisionInvitationSuccessFragment(), Direction.FORWARD)
    }

    override fun showProgress() {
        addFragment(SupervisionInvitationEntryFragment(), Direction.FORWARD)
    }

    override fun showForm() {
        addFragment(SupervisionInvitationErrorFragment(), Direction.FORWARD)
    }

    override fun showError() {
        addFragment(SupervisionInvitationSmsFragment(), Direction.FORWARD)
    }

    override fun hideProgress() {
        addFragment(SupervisionInvitationAgreementsFragment(), Direction.FORWARD)
    }

    /**
     * The string goes straight to checkPermissionAndDial, so it is used as the number to dial.
     */
    override fun logEvent(s: String) {
        checkPermissionAndDial(s)
    }

    /**
     * Ends the whole flow by finishing the host activity.
     */
    override fun dismiss() {
        finish()
    }

}
