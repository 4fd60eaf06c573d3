/*
 * Shows the invite agreements layout and lets an injected presenter drive it. The presenter gets
 * an AgreementScreen built over this fragment's views through promoData, and requests web pages
 * through loadUrl. Each page opens in WebActivity for a result, and when that result comes back,
 * the callback stored by the latest loadUrl runs. dismiss closes the host activity.
 */
package pl.dalmelor.bik.android.ui.settings.supervision.invite.agreements

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.security.settings.user.invite.form.InviteFormScreen
import app.ui.panel.PanelModel
import app.ui.home.banner.promo.PromoScreen
import app.ui.home.banner.promo.PromoView
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite_agreements.*
import app.agreement.ui.AgreementScreen
import app.ui.util.setupVerticalLayoutManager
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

class SettingsSupervisionInviteAgreementsFragment : BaseToolbarFragment<InviteFormScreen, PromoScreen>(),
    PromoScreen, PromoView {
    override fun getNavigator(): PromoView = this

    /**
     * Set by each loadUrl and never cleared, so every return with request code 50 invokes
     * whichever callback was stored last.
     */
    private var callback: Thunk<Unit>? = null
    override val presenter: InviteFormScreen by instance()
    /**
     * Built on first access and reads the synthetic view references, so it must not be touched
     * before the layout is inflated; promoData hands out this same instance on every call.
     */
    private val views by lazy {
        AgreementScreen(
            supervisionUserFormAgreementsFragmentListDescriptionTV,
            supervisionUserFormAgreementsFragmentListDescriptionTV,
            supervisionUserFormAgreementsSelectAllCB,
            supervisionUserFormAgreementsSelectAllTV,
            supervisionUserFormAgreementsFragmentListRV,
            supervisionUserFormAgreementsFragmentButtonCB,
            getActivityRef()
        )
    }

    override fun getMvpView(): PromoScreen = this

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite_agreements

    override fun initViews() {
        supervisionUserFormAgreementsFragmentListRV.setupVerticalLayoutManager()
    }

    override fun promoData(): PanelModel = views

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        this.callback = callback
        Intent(requireContext(), WebActivity::class.java).run {
            putExtra("URL", url)
            // 50 is the request code checked in onActivityResult
            startActivityForResult(this, 50)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50) {
            // Runs whatever the result code, so a cancelled web screen still triggers it; a null
            // callback is skipped.
            callback?.invoke()
        }
    }

    /**
     * With no host activity attached, nothing is finished.
     */
    override fun dismiss() {
        activity?.finish()
    }

}
