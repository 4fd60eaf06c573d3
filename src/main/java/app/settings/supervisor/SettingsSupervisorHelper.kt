package app.settings.supervisor

import app.core.extensions.flow.askYesNoDialog
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showInfoDialogSuspend
import app.feature.player.overlay.OverlayPresenter
import app.format.message.formatMessage
import app.format.message.showErrorDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/**
 * Suspends until the user answers; the returned Boolean is the yes/no choice, so callers can
 * branch inline.
 */
suspend fun ScreenPresenter<OverlayPresenter>.showDisconnectConfirmDialog(): Boolean = askYesNoDialog(
    manager = this,
    title = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_CONFIRM_DIALOG_TITLE,
    text = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_CONFIRM_DIALOG_TEXT
)

suspend fun ScreenPresenter<OverlayPresenter>.showDisconnectSuccessDialog() {
    showInfoDialogSuspend(
        manager = this,
        title = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_SUCCESS_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_SUCCESS_DIALOG_TEXT
    )
}

/**
 * Not suspending, unlike the other two dialogs, so callers do not wait for it to close.
 */
fun ScreenPresenter<OverlayPresenter>.showDisconnectErrorDialog() {
    showErrorDialog(
        manager = this,
        title = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_ERROR_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_ERROR_DIALOG_TEXT
    )
}

/**
 * Returns the launched Job so the caller can cancel it or wait for it.
 */
fun ScreenPresenter<OverlayPresenter>.setupStaticView(): Job = launchWithViewApply(this) {
    showMessage("Oferta rodzinna")
    headerInfo.setTitle2(HtmlContent.Text("Opiekun"))
    titleInfo.apply {
        // Inside apply, plain this is titleInfo, so the label is needed to pass the presenter to
        // formatMessage.
        setTitle2(formatMessage(this@setupStaticView, TranslationKey.SETTINGS_SUPERVISOR_INFO_TITLE))
        setTitle4(formatMessage(this@setupStaticView, TranslationKey.SETTINGS_SUPERVISOR_INFO_TEXT))
    }
    disconnectButton.setTitle4(formatMessage(this@setupStaticView, TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_BTN))
}
