package pl.dalmelor.bik.android.ui.supervision.invitation.agreements

import android.content.Intent
import app.shared.core.presenter.usecase.supervision.invitation.agreements.SupervisionInvitationAgreementsPresenter
import app.nav.callbacks.Thunk
import app.invitation.accept.agreements.AgreementsView
import app.shared.core.view.usecase.supervision.invitation.agreements.SupervisionInvitationAgreementsNavigator
import app.shared.core.view.usecase.supervision.invitation.agreements.SupervisionInvitationAgreementsView
import bik.bezpieczne.finanse.R
import client.android.ui.kit.base.screen.hostActivity
import client.android.ui.kit.common.extensions.setupVerticalLayoutManager
import app.agreement.ui.AgreementScreen
import kotlinx.android.synthetic.main.fragment_supervision_invitation_agreements.*
import kotlinx.android.synthetic.main.fragment_supervision_invitation_agreements.view.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

/**
 * Agreements step of the invitation flow. Agreement links open in a web screen, and the flow
 * resumes through a stored callback when that screen returns.
 */
class SupervisionInvitationAgreementsFragment : BaseToolbarFragment(), SupervisionInvitationAgreementsView,
    SupervisionInvitationAgreementsNavigator {

    override val presenter: SupervisionInvitationAgreementsPresenter by instance()
    /**
     * Holds the callback from the latest loadUrl call. A newer call replaces it, so only the last
     * callback runs.
     */
    private var resultThunk: Thunk<Unit>? = null

    override val layoutId: Int
        get() = R.layout.fragment_supervision_invitation_agreements

    /**
     * Lazy so the included layout's views exist when first read. The screen also gets a reference
     * to the host activity.
     */
    override val agreementScreen: AgreementsView by lazy {
        AgreementScreen(
            supervisionInvitationAgreementsInc.registerAgreementTopDescriptionTV,
            supervisionInvitationAgreementsInc.registerAgreementRequiredTV,
            supervisionInvitationAgreementsInc.registerAgreementSelectAllCB,
            supervisionInvitationAgreementsInc.registerAgreementSelectAllTV,
            supervisionInvitationAgreementsInc.registerAgreementRecyclerView,
            supervisionInvitationAgreementsInc.registerAgreementNextCB,
            getActivityRef()
        )
    }

    override val navigator: SupervisionInvitationAgreementsNavigator = this

    override val delegationView: SupervisionInvitationAgreementsView
        get() = this

    override fun initViews() {
        // A RecyclerView shows no items until it has a layout manager.
        registerAgreementRecyclerView.setupVerticalLayoutManager()
    }

    override fun dismiss() {
        // If no host activity is attached, nothing happens. Otherwise the whole flow ends.
        hostActivity()?.finish()
    }

    override fun loadUrl(url: String, thunk: Thunk<Unit>?) {
        resultThunk = thunk
        val startIntent = Intent(requireContext(), WebActivity::class.java).apply {
            // The web screen reads the address from the "URL" extra.
            putExtra("URL", url)
        }
        // 50 is the request code of the web page screen
        startActivityForResult(startIntent, 50)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Runs for request code 50 whatever the result code, so leaving the page by any route
            // resumes the flow. The callback is not cleared afterwards.
            50 -> resultThunk?.invoke()
        }
    }

}
