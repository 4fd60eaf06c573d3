package pl.dalmelor.bik.android.ui.supervision.invitation

import app.shared.core.presenter.usecase.supervision.invitation.SupervisionInvitationFlowPresenter
import app.nav.core.Direction
import app.shared.core.view.usecase.supervision.invitation.SupervisionInvitationFlowNavigator
import app.shared.core.view.usecase.supervision.invitation.SupervisionInvitationFlowView
import bik.bezpieczne.finanse.R
import client.android.ui.kit.base.screen.flow.BaseFlowActivity
import client.android.ui.kit.common.extensions.checkPermissionAndDial
import kotlinx.android.synthetic.main.activity_supervision_invitation_flow.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.supervision.invitation.agreements.SupervisionInvitationAgreementsFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.error.SupervisionInvitationErrorFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.invitation.SupervisionInvitationEntryFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.sms.SupervisionInvitationSmsFragment
import pl.dalmelor.bik.android.ui.supervision.invitation.success.SupervisionInvitationSuccessFragment

/**
 * Host of the invitation flow. Each navigator callback shows one step fragment in the container,
 * always with the forward direction.
 */
class SupervisionInvitationFlowActivity : BaseFlowActivity(), SupervisionInvitationFlowView,
    SupervisionInvitationFlowNavigator {

    override val presenter: SupervisionInvitationFlowPresenter by instance()

    override val navigator: SupervisionInvitationFlowNavigator = this

    override val delegationView: SupervisionInvitationFlowView
        get() = this

    override val toolbar: CustomToolbar
        get() = supervisionInvitationFlowToolbarCT

    override val fragmentHolderRes: Int
        get() = R.id.supervisionInvitationFlowContainerFL

    override val layoutId: Int
        get() = R.layout.activity_supervision_invitation_flow

    /**
     * The callbacks map to steps as follows: clear shows success, showProgress shows entry,
     * showForm shows error, showError shows SMS, and hideProgress shows agreements. Every call
     * creates a fresh fragment instance.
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
     * The string goes straight to checkPermissionAndDial, so it is used as the number to dial. It
     * may be null.
     */
    override fun logEvent(s: String?) {
        checkPermissionAndDial(s)
    }

    /**
     * Ends the whole flow, not only the current step.
     */
    override fun dismiss() {
        finish()
    }

}
