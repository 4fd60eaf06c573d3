/*
 * Extension functions on a menu screen presenter supply the dialogs and fixed texts for the
 * supervision invitation entry screen. Two suspend helpers show translated dialogs: a yes/no
 * confirmation whose answer the caller branches on, and an informational success message.
 * setupStaticView fills the header description, the title block and the labels of the three action
 * views from translation keys. requesterMessage builds the invitation-dependent texts.
 */
package app.invitation.accept.result

import app.core.extensions.flow.askYesNo
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showInfoDialog
import app.feature.login.menu.MenuPresenter
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.invitation.accept.requesterMessage
import app.presenter.ScreenPresenter
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations
import kotlinx.coroutines.Job

/**
 * Returns askYesNo's answer directly, and the presenter's bottomBar handler stops as soon as it is
 * false.
 */
suspend fun ScreenPresenter<out MenuPresenter>.showRejectConfirmDialog(): Boolean = askYesNo(
    title = TranslationKey.SUPERVISION_INVITATION_ENTRY_REJECT_CONFIRM_DIALOG_TITLE,
    text = TranslationKey.SUPERVISION_INVITATION_ENTRY_REJECT_CONFIRM_DIALOG_TEXT
)

suspend fun ScreenPresenter<out MenuPresenter>.showRejectSuccessDialog() = showInfoDialog(
    title = TranslationKey.SUPERVISION_INVITATION_ENTRY_REJECT_SUCCESS_DIALOG_TITLE,
    text = TranslationKey.SUPERVISION_INVITATION_ENTRY_REJECT_SUCCESS_DIALOG_TEXT
)

/**
 * The work is launched and its Job returned without being awaited, so the texts may land after the
 * caller has moved on; headerInfo.title is left to the presenter, so only headerInfo.description
 * is set here.
 */
fun ScreenPresenter<out MenuPresenter>.setupStaticView(invitation: GetInvitations.Response.Invitation): Job =
    launchWithViewApply {
        showMessage("Akceptacja zaproszenia")
        // The invitation is passed so the message for this key can include details about the
        // requester.
        headerInfo.description = (requesterMessage(TranslationKey.SUPERVISION_INVITATION_ENTRY_INVITATION_DESCRIPTION, invitation))
        titleInfo.apply {
            title = requesterMessage(TranslationKey.SUPERVISION_INVITATION_ENTRY_INFO_TITLE, invitation)
            description = requesterMessage(TranslationKey.SUPERVISION_INVITATION_ENTRY_INFO_TEXT, invitation)
        }
        // These labels must stay paired with the click handlers on the same views: footer1
        // accepts, bottomBar rejects, floatingButton postpones.
        footer1.description = formatMessage(TranslationKey.SUPERVISION_INVITATION_ENTRY_ACCEPT_BTN)
        bottomBar.description = formatMessage(TranslationKey.SUPERVISION_INVITATION_ENTRY_REJECT_BTN)
        floatingButton.description = formatMessage(TranslationKey.SUPERVISION_INVITATION_ENTRY_REMIND_LATER_BTN)
    }
