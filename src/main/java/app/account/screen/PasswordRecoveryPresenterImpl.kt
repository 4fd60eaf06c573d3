/*
 * Presents the password-recovery screen: after the view attaches, it sets the title and
 * description and binds the helper's callbacks to e-mail validation, the recovery request and back
 * navigation. A recovery request shows loading, disables the screen and waits for the gateway. On
 * success, it shows the confirmation, whose OK button fires the shared trigger and navigates back.
 */
package app.account.screen

import app.account.trigger.TriggerSource
import app.core.extensions.flow.invokeNavigationCallback
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.trySendUnit
import app.coroutine.awaitJava
import app.email.gateway.EmailValidationGateway
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.model.score.Screen
import app.page.password.PasswordScreen
import app.presenter.BasePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

class PasswordRecoveryPresenterImpl : BasePresenter<PasswordScreen>(screen = Screen.PASSWORD_RECOVERY), AccountScreen {
    private val interactor: EmailValidationGateway by instance()
    private val relay: TriggerSource by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        attachActions()
    }

    /**
     * Must run with the view attached, because it reads view members and binds the handlers to
     * them.
     */
    fun attachActions(): Job = launchWithViewApply {
        showMessage("Odzyskiwanie hasła")
        info.setDescription(formatMessage(TranslationKey.RECOVER_PASSWORD))

        this@PasswordRecoveryPresenterImpl.bindRecoveryActions(
            emailValidator = { email -> interactor.getEmailValidationStatus(email) },
            onPasswordRecovery = ::sendRecoveryEmail,
            onCloseBtnTap = { invokeNavigationCallback() }
        )
    }

    /**
     * If recoverAccount fails, the error leaves the launched coroutine only after both finally
     * blocks restore the screen and the dialog, and no confirmation is shown.
     */
    private fun sendRecoveryEmail(email: String) {
        launch {
            // The fullscreen loading dialog is only shown and hidden here if it isn't already visible
            val loadingDialog = view.getSettings()
            val showsDialog = !loadingDialog.isVisible
            try {
                if (showsDialog) {
                    loadingDialog.show()
                }
                view.getScreen().disable()
                try {
                    // Suspends until the gateway answers through its callback, so the confirmation
                    // is bound only after success.
                    awaitJava<Unit> { interactor.recoverAccount(email, it) }
                    this@PasswordRecoveryPresenterImpl.bindOkAction {
                        relay.trigger.trySendUnit()
                        invokeNavigationCallback()
                    }
                } finally {
                    // Re-enables the screen whether the request succeeded or threw.
                    view.getScreen().enable()
                }
            } finally {
                if (showsDialog) {
                    loadingDialog.hide()
                }
            }
        }
    }
}
