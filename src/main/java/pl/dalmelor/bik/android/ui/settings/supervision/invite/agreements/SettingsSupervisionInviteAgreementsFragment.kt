package pl.dalmelor.bik.android.ui.settings.supervision.invite.agreements

import android.content.Intent
import bik.bezpieczne.finanse.R
import core.shared.app.common.function.Callback
import core.shared.app.presenter.usecase.settings.supervision.invite.agreements.SettingsSupervisionInviteAgreementsPresenter
import core.shared.app.view.component.agreements.AgreementsComponent
import core.shared.app.view.usecase.settings.supervision.invite.agreements.SettingsSupervisionInviteAgreementsNavigator
import core.shared.app.view.usecase.settings.supervision.invite.agreements.SettingsSupervisionInviteAgreementsView
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite_agreements.*
import mobile.client.app.ui.extension.fragment.activityOf
import mobile.client.app.ui.view.component.impl.content.AgreementsViewComponent
import mobile.client.app.ui.view.util.setupVerticalLayoutManager
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.ui.util.WebActivity

class SettingsSupervisionInviteAgreementsFragment : BaseToolbarFragment(),
    SettingsSupervisionInviteAgreementsView, SettingsSupervisionInviteAgreementsNavigator {
    override val navigator: SettingsSupervisionInviteAgreementsNavigator = this

    /**
     * Holds only the most recent loadUrl callback, and a second call replaces the first. It is a
     * plain field, so it is not restored if the fragment is recreated.
     */
    private var callback: Callback<Unit>? = null
    override val presenter: SettingsSupervisionInviteAgreementsPresenter by instance()
    /**
     * Lazy so the synthetic view references are read only on first use, which must come after the
     * layout is inflated.
     */
    private val views by lazy {
        AgreementsViewComponent(
            supervisionUserFormAgreementsFragmentListDescriptionTV,
            supervisionUserFormAgreementsFragmentListDescriptionTV,
            supervisionUserFormAgreementsSelectAllCB,
            supervisionUserFormAgreementsSelectAllTV,
            supervisionUserFormAgreementsFragmentListRV,
            supervisionUserFormAgreementsFragmentButtonCB,
            getWeakFragment()
        )
    }

    override fun getMvpView(): SettingsSupervisionInviteAgreementsView = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite_agreements

    override fun initViews() {
        setupVerticalLayoutManager(supervisionUserFormAgreementsFragmentListRV)
    }

    override fun agreementsComponent(): AgreementsComponent = views

    override fun loadUrl(url: String, callback: Callback<Unit>) {
        this.callback = callback
        Intent(requireContext(), WebActivity::class.java).run {
            putExtra("URL", url)
            // 50 is the request code checked in onActivityResult
            startActivityForResult(this, 50)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs the stored callback for any result code, so closing the web screen without a result
        // still resumes the flow.
        if (requestCode == 50) {
            callback?.invoke()
        }
    }

    /**
     * If activityOf returns null, nothing is finished.
     */
    override fun dismiss() {
        activityOf(this)?.finish()
    }

}
