/*
 * On screen setup it sends a unit signal on the finished channel of the shared section state, the
 * same type RegisterVerificationPresenter posts reset events to.
 */
package app.scan.section.network.feed

import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.settings.base.PasswordSettingsBase
import app.scan.section.state.ScanSectionState as RegisterVerificationFlowEventRelay
import app.devices.screen.two.DeviceScreenTwo
import org.kodein.di.instance

class RegisterSuccessPresenter :
    PasswordSettingsBase<DeviceScreenTwo>(Screen.REGISTER_SUCCESS),
    NetworkSectionFeed {

    private val relay by instance<RegisterVerificationFlowEventRelay>()

    override fun setUpScreen() {
        // Runs from setUpScreen, so the signal goes out whenever the base class sets up this
        // screen.
        relay.finished.trySendUnit()
    }
}
