/*
 * Screen for turning off biometric login by entering a PIN, backed by the BiometricDisableScreen
 * presenter from Kodein. The activity is its own view and navigator. It hands the presenter a
 * PinInputBinder that wraps the PIN field and the next button. When onStopPresenter runs it shows
 * the keyboard, and dismiss closes the screen.
 */
package pl.dalmelor.bik.android.ui.settings.login.biometricdisable

import app.security.settings.login.biometricdisable.BiometricDisableScreen
import app.payment.checkout.options.extra.ExtraScreen
import app.payment.checkout.options.extra.ExtraPresenter
import app.ui.panel.config.PanelConfig
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_settings_login_biometric_disable.*
import app.mvp.base.BaseToolbarFragment2
import app.ui.util.hideKeyboard
import app.ui.util.showKeyboard
import app.core2.FeatureFlags.ifEnabled
import app.agreement.ui.PinInputBinder
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsLoginBiometricDisableActivity : BaseToolbarFragment2<BiometricDisableScreen, ExtraPresenter>(), ExtraPresenter, ExtraScreen {

    override val presenter: BiometricDisableScreen by instance()

    /**
     * Lazy, so the synthetic view lookups run on first use, after the layout from getLayoutId
     * exists; the same binder is then reused on every later getExtraItem call.
     */
    private val pinViewStateDelegate: PinInputBinder by lazy {
        PinInputBinder(loginBiometricDisablePinCIV, loginBiometricDisableNextCB)
    }

    override fun getMvpView(): ExtraPresenter = this

    override fun getNavigator(): ExtraScreen = this

    override fun getToolbar(): CustomToolbar = loginBiometricDisableToolbarCT

    override fun getExtraItem(): PanelConfig = pinViewStateDelegate

    override fun getLayoutId(): Int = R.layout.activity_settings_login_biometric_disable

    /**
     * Opens the keyboard so the PIN can be typed straight away; the description text is replaced
     * only when ifEnabled runs its block.
     */
    override fun onStopPresenter() {
        showKeyboard()
        ifEnabled {
            loginBiometricDisableDescriptionTV.text = "Wprowadź kod PIN"
        }
    }

    /**
     * Hides the keyboard before finish so it does not stay open after this screen closes.
     */
    override fun dismiss() {
        hideKeyboard()
        finish()
    }
}
