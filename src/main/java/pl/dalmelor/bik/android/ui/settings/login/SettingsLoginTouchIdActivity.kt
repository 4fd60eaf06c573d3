package pl.dalmelor.bik.android.ui.settings.login

import app.shared.core.presenter.usecase.settings.login.touchid.SettingsLoginTouchIdPresenter
import app.shared.core.view.base.navigation.NavigationType
import app.shared.core.view.usecase.settings.login.touchid.TouchIdAuthNavigator
import app.shared.core.view.usecase.settings.login.touchid.TouchIdAuthView
import mobile.client.android.app.common.extension.openTouchIdSettings
import app.login.biometric2.BiometricActivity
import org.kodein.di.instance

/**
 * The activity serves as its own view and navigator, so presenter calls come back to this
 * instance.
 */
class SettingsLoginTouchIdActivity : BiometricActivity(), TouchIdAuthView, TouchIdAuthNavigator {

    override val presenter: SettingsLoginTouchIdPresenter by instance()

    override val viewContract: TouchIdAuthView
        get() = this

    override val navigator: TouchIdAuthNavigator = this

    /**
     * Face settings navigation does nothing here. Only the fingerprint route opens system
     * settings.
     */
    override fun moveToSystemFaceIdSettings(type: NavigationType) = Unit

    override fun moveToSystemFingerprintSettings(type: NavigationType) {
        openTouchIdSettings(this)
    }
}
