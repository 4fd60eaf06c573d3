package app.authorization.connect.page.second

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.format.message.launchOkDialog
import app.i18n.keys.TranslationKey
import app.login.error.LoginErrorCode
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.page.entry.EntryContract
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/**
 * Checks if a given LoginErrorCode should block further action in the DaldaRio process,
 * based on the skipErrorBlocking flag.
 */
fun ScreenPresenter<EntryContract>.isErrorBlocking(skipErrorBlocking: Boolean, error: LoginErrorCode): Boolean {
    val blockingErrorCodes = getBlockingErrors()
    // When skipErrorBlocking is true, no error blocks. Otherwise only the codes from
    // getBlockingErrors block, and every other code lets the process continue.
    return !skipErrorBlocking && blockingErrorCodes.contains<LoginErrorCode>(error)
}

/**
 * Returns the list of blocking error codes used in DaldaRio process.
 */
fun ScreenPresenter<EntryContract>.getBlockingErrors(): List<LoginErrorCode> {
    // Only membership is checked, so the order of these codes does not matter.
    return listOf(LoginErrorCode.DEVICE_LIMIT_EXCEEDED, LoginErrorCode.DEVICE_ALREADY_EXISTS)
}

/**
 * Sets up the static UI description for DaldaRio second page with title and info text.
 */
fun ScreenPresenter<EntryContract>.setupStaticView(): Job {
    val translationKey = TranslationKey.DEVICE_CONNECTION_SECOND_PAGE_INFO
    return launchWithViewApply {
        // Set title
        view.showMessage("Weryfikacja SMS")
        // Set info message
        val infoText = formatMessage(translationKey)
        view.info.setDescription(infoText)
    }
}

/**
 * Shows the unauthorized dialog for Connect Bik second page; its button closes the screen state
 * and resets to entry, passing any failure to the error handler.
 */
fun ScreenPresenter<EntryContract>.showUnauthorizedDialog(resetToEntry: () -> Unit) {
    // Compose messages via translation keys
    val title = TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TITLE
    val text = TranslationKey.DEVICE_CONNECTION_UNAUTHORIZED_DIALOG_TEXT
    // Build action for primary button
    val thunk = Thunk.of {
        // The presenter must implement ErrorHandler. The cast runs before the try, so a failed
        // cast is not passed to onError.
        val errorHandler = this as ErrorHandler
        try {
            // Close comes first. If it throws, resetToEntry is skipped and the failure goes to the
            // error handler.
            getView().getScreenState().close()
            resetToEntry.invoke()
        } catch (e: Throwable) {
            errorHandler.onError(e)
        }
    }
    // Show dialog through common helper
    launchOkDialog(title, text, ThrottledAction(thunk))
}
