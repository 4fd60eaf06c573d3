/*
 * Password screen of a resumed registration. The base presenter drives password entry through the
 * injected gateway. This class adds a top-bar cancel dialog and finishes navigation once the
 * password is set. The cancel choice clears the registration data and then ends the flow; the
 * other choice only closes the dialog.
 */
package app.register.resume.setpassword

import app.model.score.Screen
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.flow.finish.finishFlow
import app.nav.flow.start.StartPresenter
import app.passwordregister.gateway.PasswordRegisterGateway
import app.presenter.password.register.RegisterPasswordBasePresenter
import org.kodein.di.instance

public class RegisterResumeSetPasswordView :
        RegisterPasswordBasePresenter<StartPresenter>(Screen.REGISTER_RESUME_SET_PASSWORD), CancelRegistrationContract {

    /**
     * The Kodein delegate resolves the gateway on first use and overrides the base property, so
     * the base presenter's password calls go through this instance.
     */
    override val interactor: PasswordRegisterGateway by instance()

    override fun onTopBarAction() {
        // The first action cancels the registration, the second only closes the dialog.
        CancelRegistrationDialogs.showCancelDialog(this,
            ThrottledAction(Thunk.of<Unit> {
                try {
                    // Data is cleared before leaving; if clearing throws, finishFlow is skipped
                    // and the error goes to onError.
                    interactor.clearRegisterData()
                    view.navigator?.finishFlow()
                } catch (e: Throwable) {
                    onError(e)
                }
            }),
            ThrottledAction(Thunk.of<Unit> {
                try {
                    // This choice clears no data and leaves the user on the password screen.
                    view.header.close()
                } catch (e: Throwable) {
                    onError(e)
                }
            })
        )
    }

    override fun onPasswordSet() {
        // With a null navigator nothing happens after the password is set.
        view.navigator?.onFinish()
    }
}
