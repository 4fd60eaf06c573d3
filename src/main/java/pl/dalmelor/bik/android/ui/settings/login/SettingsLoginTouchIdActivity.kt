/*
 * Activity that hosts the TouchIdAuthScreen presenter from the Kodein container and serves as both
 * its view and its navigator, since getMvpView and getNavigator each return the activity itself.
 */
package pl.dalmelor.bik.android.ui.settings.login

import app.security.settings.login.touchid.screen.TouchIdAuthScreen
import app.nav.core.Direction
import app.ui.profile2.ProfileScreen
import app.ui.profile2.ProfilePresenter
import app.ui.util.openTouchIdSettings
import app.login.biometric2.BiometricActivity
import org.kodein.di.instance

class SettingsLoginTouchIdActivity : BiometricActivity<TouchIdAuthScreen, ProfilePresenter>(), ProfilePresenter, ProfileScreen {

    override val presenter: TouchIdAuthScreen by instance()

    override fun getMvpView(): ProfilePresenter = this

    override fun getNavigator(): ProfileScreen = this

    /**
     * Face ID settings requests do nothing here; moveToSystemFingerprintSettings opens the system
     * settings instead.
     */
    override fun moveToSystemFaceIdSettings(type: Direction) = Unit

    override fun moveToSystemFingerprintSettings(type: Direction) {
        openTouchIdSettings()
    }
}
