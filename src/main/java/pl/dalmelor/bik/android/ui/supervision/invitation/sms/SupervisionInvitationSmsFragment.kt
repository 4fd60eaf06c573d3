/*
 * Provides the views and injected presenter for the SMS code step of accepting a supervision
 * invitation. The base fragment reads the layout, presenter and view wrappers through the
 * overridden getters, and each wrapper is built lazily over the layout's synthetic views, so it
 * must first be requested after inflation. The fragment returns itself as navigator and MVP view,
 * and initViews schedules keyboard focus on the first code field.
 */
package pl.dalmelor.bik.android.ui.supervision.invitation.sms

import bik.bezpieczne.finanse.R
import app.feature.supervision.invitation.CancelInvitationContract
import app.feature.login.tab.TabContent
import app.feature.login.tab.TabPresenter
import app.ui.base.Titled
import app.ui.panel.PanelBinder
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_supervision_invitation_sms.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.agreement.ui.PinConfirmPresenter
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.pin.CustomNumbersView
import app.ui.util.ViewUtils

/**
 * Displays the SMS code input required to accept a supervision invitation.
 */
class SupervisionInvitationSmsFragment : BaseToolbarFragment<CancelInvitationContract, TabPresenter>(), TabPresenter,
    TabContent {

    override val presenter: CancelInvitationContract by instance()

    override fun getLayoutId(): Int = R.layout.fragment_supervision_invitation_sms

    private val infoText by lazy { TitleTextView(connectSecondDescriptionTV) }
    override fun getInfo(): Titled = infoText

    /**
     * One object wraps the digit fields, paste and resend labels, confirm button and the fragment
     * lifecycle, and is returned as the toggle.
     */
    private val confirmInvitationCodeView: PinConfirmPresenter by lazy {
        PinConfirmPresenter(smsCodeNumbersView, smsCodePasteTV, smsCodeResendTV, smsCodeConfirmCB, lifecycle)
    }
    override fun getToggle(): PanelBinder = confirmInvitationCodeView

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getNavigator(): TabContent = this

    override fun getMvpView(): TabPresenter = this

    override fun initViews() {
        // Focuses the first code field shortly after the view is set up.
        GlobalScope.launch(Dispatchers.Main) {
            // delay suspends the coroutine rather than blocking the main thread during the 500 ms
            // wait.
            delay(500)
            // The view is looked up again after the wait; if it has been destroyed meanwhile, the
            // coroutine returns without showing the keyboard.
            val numbersView = view?.findViewById<CustomNumbersView>(R.id.smsCodeNumbersView) ?: return@launch
            // Index 0 is the first digit field, so typing starts at the beginning of the code.
            ViewUtils.showKeyboard(numbersView.bases[0].editText)
        }
    }
}
