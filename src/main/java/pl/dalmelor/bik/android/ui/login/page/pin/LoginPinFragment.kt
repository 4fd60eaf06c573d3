/*
 * Hosts the PIN login page: the fragment inflates its layout, takes its LoginScreen presenter from
 * Kodein and hands that presenter wrapper objects built over the layout's views through the get
 * accessors. The fragment fills both the view role and the navigator role that the base class is
 * typed with. Wrappers are created on first access, and initViews then switches both CVAB views to
 * a text-only layout and, behind a feature flag, replaces the label, input title and button texts.
 */
package pl.dalmelor.bik.android.ui.login.page.pin

import bik.bezpieczne.finanse.R
import app.ui.dialog.login.LoginScreen
import app.nav.main.transfers.TransfersMarker
import app.nav.main.transfers.TransfersScreen
import kotlinx.android.synthetic.main.fragment_login_pin.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.util.toTextOrHtml
import app.agreement.ui.CvabPairBinder
import app.agreement.ui.PinInputBinder
import app.ui.widget.impl.TextWithTapAdapter
import app.core2.FeatureFlags
import pl.dalmelor.bik.android.custom.util.viewCached

class LoginPinFragment: BaseToolbarFragment<LoginScreen, TransfersScreen>(), TransfersScreen, TransfersMarker {

    /**
     * getNavigator returns this field, so navigation calls reach this same fragment through the
     * TransfersMarker type.
     */
    private val viewDelegateSelf: TransfersMarker = this

    //////////////////////////////////////////////////////////////////////////
    // Properties
    //////////////////////////////////////////////////////////////////////////

    override val presenter: LoginScreen by instance()
    /**
     * Pairs the PIN input with the proceed button in one binder. It is built on first read from
     * synthetic view references, so it must not be read before the layout is inflated.
     */
    private val previewBinder: PinInputBinder by viewCached {
        PinInputBinder(loginPinInput, loginPinProceedButton)
    }
    private val draftButton: TextWithTapAdapter by viewCached {
        TextWithTapAdapter(loginPinUseBiometricLoginButton)
    }
    private val submitButton: TextWithTapAdapter by viewCached {
        TextWithTapAdapter(loginPinForgotpinButton)
    }
    private val optionsBinder: CvabPairBinder by viewCached {
        CvabPairBinder(loginPinFirstCVAB, loginPinSecondCVAB)
    }
    override fun getPreview() = previewBinder
    override fun getDraft() = draftButton
    override fun getSubmitField() = submitButton
    override fun getOptionsPanel() = optionsBinder
    override fun getMvpView(): TransfersScreen = this
    override fun getNavigator(): TransfersMarker = viewDelegateSelf

    //////////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////////

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_pin
    }

    override fun initViews() {
        loginPinFirstCVAB.applyTextOnlyLayout()
        loginPinSecondCVAB.applyTextOnlyLayout()
        // The label, input title and button texts are replaced only when this flag block runs.
        // Otherwise the texts from the layout stay.
        FeatureFlags.ifEnabled {
            loginPinLabel.text = "Wprowadź kod PIN"
            loginPinInput.setTitle("Kod PIN (4-8 znaków)".toTextOrHtml())
            loginPinProceedButton.text = "Zaloguj"
            loginPinForgotpinButton.text = "Nie pamiętasz kodu PIN?"
        }
    }

}
