/*
 * Drives the expired email token screen. Once the view is attached it shows a fixed message and a
 * bad-status icon, then wires the device tools click. Each throttled click posts a unit success to
 * the reset channel of the shared section state. That same channel is then bound to the presenter,
 * so prepareView always runs before the click handler exists.
 */
package app.scan.section.apps.feed

import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.ui.bindings.bindEventChannel
import app.ui.bindings.showVeryBadIcon
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Response
import app.scan.section.state.ScanSectionState as RegisterVerificationFlowEventRelay
import app.devices.screen.three.DeviceScreenThree
import org.kodein.di.instance

class RegisterVerificationPresenter :
    BasePresenter<DeviceScreenThree>(
        screen = Screen.REGISTER_EMAIL_TOKEN_EXPIRED
    ),
    AppsSectionFeed {

    /**
     * Resolves the same state type that RegisterSuccessPresenter injects, which uses its finished
     * channel instead.
     */
    private val relay by instance<RegisterVerificationFlowEventRelay>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        prepareView()
        startVerification()
    }

    fun startVerification() {
        view.deviceTools.setOnClick(
            ThrottledAction(Thunk.of<Unit> {
                // Failures while posting the reset event go to the presenter's error handler
                try {
                    // trySend does not suspend, so posting from the click callback needs no
                    // coroutine.
                    relay.reset.trySend(Response.unitSuccess)
                } catch (e: Throwable) {
                    handleError(e)
                }
            })
        )
        // Binds the reset channel only after the click handler is set.
        bindEventChannel(relay.reset)
    }

    fun prepareView() = view.apply {
        showMessage("Weryfikacja danych")
        status.showVeryBadIcon()
    }
}
