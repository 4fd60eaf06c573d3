package pl.dalmelor.bik.android.ui.supervision.invitation.sms

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.supervision.invitation.sms.SupervisionInvitationSmsPresenter
import co.dalmelor.bik.view.usecase.supervision.invitation.sms.SupervisionInvitationSmsNavigator
import co.dalmelor.bik.view.usecase.supervision.invitation.sms.SupervisionInvitationSmsView
import kotlinx.android.synthetic.main.fragment_supervision_invitation_sms.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.agreement.ui.PinConfirmPresenter
import pl.dalmelor.bik.android.common.ui.adapter.info.InfoTextAdapter
import app.ui.util.ViewUtils

/**
 * Displays the SMS code input required to accept a supervision invitation.
 */
class SupervisionInvitationSmsFragment : BaseToolbarFragment(), SupervisionInvitationSmsView,
    SupervisionInvitationSmsNavigator {

    override val presenter: SupervisionInvitationSmsPresenter by instance()

    override val layoutId: Int
        get() = R.layout.fragment_supervision_invitation_sms

    override val info by lazy { InfoTextAdapter(connectSecondDescriptionTV) }

    /**
     * Built on first access, after the layout is inflated, and bound to this fragment's lifecycle.
     */
    override val confirmInvitationCodeView: PinConfirmPresenter by lazy {
        PinConfirmPresenter.create(supervisionInvitationSmsInc, lifecycle)
    }

    override val navigator: SupervisionInvitationSmsNavigator = this

    override fun provideView(): SupervisionInvitationSmsView = this

    override fun setupView() {
        // Focuses the first code field shortly after the view is set up.
        GlobalScope.launch(Dispatchers.Main) {
            delay(500)
            // The coroutine runs in GlobalScope and is not tied to this fragment, so the view may
            // be gone after the delay; the synthetic lookup then yields null and nothing is
            // focused.
            val numbersView = smsCodeNumbersView ?: return@launch
            // Only the first code field gets the keyboard, so bases must hold at least one entry.
            ViewUtils.showKeyboard(numbersView.bases[0].editText)
        }
    }
}
