/*
 * Web view presenter that intercepts one custom URL and turns it into app navigation, choosing the
 * destination from the device's profile connection and a busy flag.
 */
package app.feature.alert

import app.feature.webview.WebPageScreen
import app.model.score.Screen
import app.webview.WebViewPresenter
import app.actions.flags.UiFlags
import app.feature.device.DeviceProfileGate
import org.kodein.di.instance

class GenericWebViewPresenterImpl : WebViewPresenter<WebPageScreen>(TAG, Screen.WEBVIEW), AlertView {
    private val loginRelay: UiFlags by instance()
    val interactor: DeviceProfileGate by instance()

    /**
     * The panel URL is handled here and reported as blocked. Every other URL follows the base
     * class's rule.
     */
    override fun isUrlBlocked(url: String): Boolean {
        return when (url) {
            "bik://panel" -> {
                handlePanelState()
                true
            }
            else -> super.isUrlBlocked(url)
        }
    }

    /**
     * If the device is not connected to a profile, this goes to entry. If it is connected, a
     * busyState of true resets to home, and false or null goes to login. A null navigator does
     * nothing.
     */
    fun handlePanelState() =
        if (interactor.isDeviceConnectedToProfile()) {
            when (loginRelay.busyState.value) {
                true -> view.navigator?.resetToHome(null, emptyMap())
                else -> view.navigator?.moveToLogin(true, emptyMap())
            }
        } else {
            view.navigator?.moveToEntry(true)
        }

    companion object {
        private const val TAG = "GenericWebViewPresenterImpl"
    }
}
