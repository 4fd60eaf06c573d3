/*
 * Agreement step of the invitation flow. It shows the agreement list through an AgreementScreen
 * built lazily from the included layout's views and opens linked documents in WebActivity. loadUrl
 * stores the caller's thunk and starts WebActivity with request code 50. onActivityResult then
 * runs that stored thunk, so it must follow a loadUrl call. dismiss finishes the hosting activity
 * rather than removing only this fragment.
 */
package pl.dalmelor.bik.android.ui.supervision.invitation.agreements

import android.content.Intent
import app.nav.callbacks.Thunk
import app.invitation.accept.agreements.AgreementsView
import app.feature.login.form.FormPresenter
import app.feature.login.form.FormScreen
import app.ui.panel.PanelModel
import app.ui.screen.ScreenView
import bik.bezpieczne.finanse.R
import app.ui.util.setupVerticalLayoutManager
import app.agreement.ui.AgreementScreen
import kotlinx.android.synthetic.main.fragment_supervision_invitation_agreements.*
import kotlinx.android.synthetic.main.fragment_supervision_invitation_agreements.view.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

class SupervisionInvitationAgreementsFragment : BaseToolbarFragment<AgreementsView, FormPresenter>(), FormPresenter,
    FormScreen {

    override val presenter: AgreementsView by instance()
    /**
     * Holds the callback from the latest loadUrl call. A second call made before a result arrives
     * replaces the first callback. It is never cleared after running.
     */
    private var resultThunk: Thunk<Unit>? = null

    override fun getLayoutId(): Int = R.layout.fragment_supervision_invitation_agreements

    /**
     * Built on the first getDelegate call from views inside the supervisionInvitationAgreementsInc
     * include.
     */
    private val agreementScreen: AgreementScreen by lazy {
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

    override fun getDelegate(): PanelModel = agreementScreen

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getNavigator(): FormScreen = this

    override fun getMvpView(): FormPresenter = this

    override fun initViews() {
        // Gives the agreement RecyclerView a vertical layout manager when the views are set up.
        registerAgreementRecyclerView.setupVerticalLayoutManager()
    }

    override fun dismiss() {
        // The safe call does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }

    override fun loadUrl(url: String, thunk: Thunk<Unit>?) {
        resultThunk = thunk
        // requireContext throws if the fragment is detached, so loadUrl must only run while it is
        // attached.
        val startIntent = Intent(requireContext(), WebActivity::class.java).apply {
            putExtra("URL", url)
        }
        // 50 is the request code of the web page screen
        startActivityForResult(startIntent, 50)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // resultCode and data are ignored, so a cancelled web page still runs the thunk. Other
            // request codes are only passed on to super.
            50 -> resultThunk?.invoke()
        }
    }

}
