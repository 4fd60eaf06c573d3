/*
 * Shows a PIN entry screen that confirms an operation, built from the shared fragment_login_pin
 * layout. A label wrapper and a binder over the PIN field and proceed button are exposed through
 * getters. The fragment itself is returned as both the MVP view and the navigator. initViews opens
 * the keyboard and hides the login-only controls. When the FeatureFlags block runs, it also
 * rewrites the screen's texts.
 */
package pl.dalmelor.bik.android.ui.login.biometric.pinconfirm

import bik.bezpieczne.finanse.R
import app.auth.pin2.PinDialogView
import app.ui.screen.ScreenView
import app.nav.auth.card.CardMarker
import app.nav.auth.card.CardScreen
import app.ui.base.Titled
import app.ui.panel.config.PanelConfig
import kotlinx.android.synthetic.main.fragment_login_pin.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.gone
import app.ui.util.showKeyboard
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags
import app.agreement.ui.PinInputBinder
import app.ui.clipboard.TitleTextView

class RegisterTouchIdPinConfirmFragment : BaseToolbarFragment<PinDialogView, CardScreen>(), CardScreen,
    CardMarker {

    private val infoText: Titled by lazy { TitleTextView(loginPinLabel) }

    private val detailView: PanelConfig by lazy {
        PinInputBinder(
            loginPinInput,
            loginPinProceedButton
        )
    }

    /**
     * This lazy simply yields the fragment itself, so getNavigator and getMvpView return the same
     * object.
     */
    private val navigatorLazy: CardMarker by lazy { this }

    override val presenter: PinDialogView by instance()

    override fun getInfo() = infoText
    override fun getPanelConfig() = detailView
    override fun getToolbar(): ScreenView = getToolbar4()
    override fun getNavigator(): CardMarker = navigatorLazy

    override fun getMvpView(): CardScreen = this
 
    override fun initViews() {
        // context is null when the fragment is detached, and the safe call then skips opening the
        // keyboard.
        context?.showKeyboard()

        // These three views belong to the shared login layout and are hidden on every run,
        // whatever the feature flag says.
        loginPinFirstCVAB.gone()
        loginPinSecondCVAB.gone()
        loginPinForgotpinButton.gone()

        FeatureFlags.ifEnabled {
            loginPinLabel.text =
                "Potwierdź operację kodem PIN"
            loginPinInput
                .setTitle("Kod PIN (4-8 znaków)".toTextOrHtml())
            loginPinProceedButton.text =
                "Dalej"
            // The forgot-PIN text is cleared even though the button was hidden above.
            loginPinForgotpinButton.text = ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_pin
    }
}
