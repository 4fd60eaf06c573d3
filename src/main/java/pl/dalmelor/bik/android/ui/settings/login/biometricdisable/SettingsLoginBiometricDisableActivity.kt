package pl.dalmelor.bik.android.ui.settings.login.biometricdisable

import app.shared.core.presenter.usecase.settings.login.biometricdisable.SettingsLoginBiometricDisablePresenter
import app.shared.core.view.usecase.settings.login.biometricdisable.BiometricDisableNavigator
import app.shared.core.view.usecase.settings.login.biometricdisable.BiometricDisableView
import app.ui.panel.config.PanelConfig
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_settings_login_biometric_disable.*
import mobile.client.android.app.base.activity.BaseToolbarActivity
import mobile.client.android.app.common.extension.hideKeyboard
import mobile.client.android.app.common.extension.showKeyboard
import mobile.client.android.app.common.feature.ifEnabled
import mobile.client.android.app.common.view.state.form.BiometricDisablePinInputView
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsLoginBiometricDisableActivity : BaseToolbarActivity(), BiometricDisableView, BiometricDisableNavigator {

    override val presenter: SettingsLoginBiometricDisablePresenter by instance()

    /**
     * Lazy, so the synthetic PIN field and button are looked up on first use, after the layout has
     * been inflated.
     */
    private val pinViewStateDelegate: BiometricDisablePinInputView by lazy {
        BiometricDisablePinInputView(loginBiometricDisablePinCIV, loginBiometricDisableNextCB)
    }

    override val viewContract: BiometricDisableView
        get() = this
    override val navigator: BiometricDisableNavigator = this

    override val toolbar: CustomToolbar
        get() = loginBiometricDisableToolbarCT

    /**
     * The PIN delegate also serves as the panel's extra item, so panel and PIN input share one
     * state object.
     */
    override val extraItem: PanelConfig
        get() = pinViewStateDelegate

    override val layoutId: Int
        get() = R.layout.activity_settings_login_biometric_disable

    /**
     * When the presenter stops, the keyboard is reopened for PIN entry. The description changes
     * only if the feature check passes.
     */
    override fun onStopPresenter() {
        showKeyboard(this)
        ifEnabled {
            loginBiometricDisableDescriptionTV.text = "Wprowadź kod PIN"
        }
    }

    override fun dismiss() {
        // The keyboard is hidden before finish() so it is not left open over the screen
        // underneath.
        hideKeyboard(this)
        finish()
    }
}
