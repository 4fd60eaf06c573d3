/*
 * Supplies the dialogs and fixed texts that a settings screen presenter uses around disconnecting
 * a supervisor. The suspending helpers let a caller await the confirmation answer and then the
 * success dialog in order. The error dialog is launched and returns at once, so non-suspending
 * code can call it. setupStaticView fills the header, title block and toolbar description inside
 * launchWithViewApply and returns that Job.
 */
package app.settings.supervisor

import app.core.extensions.flow.askYesNo
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showInfoDialog
import app.feature.player.overlay.OverlayPresenter
import app.format.message.formatMessage
import app.format.message.launchOkDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

suspend fun ScreenPresenter<OverlayPresenter>.showDisconnectConfirmDialog(): Boolean = askYesNo(
    title = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_CONFIRM_DIALOG_TITLE,
    text = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_CONFIRM_DIALOG_TEXT
)

suspend fun ScreenPresenter<OverlayPresenter>.showDisconnectSuccessDialog() {
    showInfoDialog(
        title = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_SUCCESS_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_SUCCESS_DIALOG_TEXT
    )
}

fun ScreenPresenter<OverlayPresenter>.showDisconnectErrorDialog() {
    launchOkDialog(
        title = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_ERROR_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_ERROR_DIALOG_TEXT
    )
}

fun ScreenPresenter<OverlayPresenter>.setupStaticView(): Job = launchWithViewApply {
    showMessage("Oferta rodzinna")
    headerInfo.title = HtmlContent.Text("Opiekun")
    titleInfo.apply {
        // formatMessage is called on the presenter through the labelled this, because inside apply
        // the receiver is titleInfo.
        title = this@setupStaticView.formatMessage(TranslationKey.SETTINGS_SUPERVISOR_INFO_TITLE)
        description = this@setupStaticView.formatMessage(TranslationKey.SETTINGS_SUPERVISOR_INFO_TEXT)
    }
    toolbar3.description = this@setupStaticView.formatMessage(TranslationKey.SETTINGS_SUPERVISOR_DISCONNECT_BTN)
}
