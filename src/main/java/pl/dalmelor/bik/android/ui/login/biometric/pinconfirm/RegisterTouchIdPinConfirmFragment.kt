package pl.dalmelor.bik.android.ui.login.biometric.pinconfirm

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.biometric.configure.page.pinconfirm.ConfigureBiometricPinConfirmPresenter
import app.nav.auth.card.CardMarker
import app.nav.auth.card.CardScreen
import app.ui.base.Titled
import app.ui.panel.config.PanelConfig
import kotlinx.android.synthetic.main.fragment_login_pin.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.util.extension.onClick
import pl.dalmelor.bik.android.util.extension.showKeyboard
import pl.dalmelor.bik.android.util.extension.toTextOrHtml
import app.core2.FeatureFlags
import app.agreement.ui.PinInputBinder
import app.ui.clipboard.TitleTextView

class RegisterTouchIdPinConfirmFragment : BaseToolbarFragment(), CardScreen,
    CardMarker {

    /**
     * Both view wrappers are lazy because the synthetic lookups only work once fragment_login_pin
     * is inflated.
     */
    override val info: Titled by lazy { TitleTextView(loginPinLabel) }

    override val detailView: PanelConfig by lazy {
        PinInputBinder(
            loginPinInput,
            loginPinProceedButton
        )
    }

    override val navigator: CardMarker by lazy { this }

    override val presenter: ConfigureBiometricPinConfirmPresenter by instance()

    override fun asView(): RegisterTouchIdPinConfirmFragment = this
 
    override fun initViews() {
        // With no attached context the keyboard is not shown.
        context?.showKeyboard()

        loginPinFirstCVAB.onClick()
        loginPinSecondCVAB.onClick()
        loginPinForgotpinButton.onClick()

        // The texts below replace the layout's strings only when the flag is enabled. Otherwise
        // the label, input title and buttons keep their layout values.
        FeatureFlags.ifEnabled {
            loginPinLabel.text =
                "Potwierdź operację kodem PIN"
            loginPinInput
                .setTitle("Kod PIN (4-8 znaków)".toTextOrHtml())
            loginPinProceedButton.text =
                "Dalej"
            loginPinForgotpinButton.text = ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_pin
    }
}
