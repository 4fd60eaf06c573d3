/*
 * Fills the supervised-user settings screen from an invitation account and shows the dialogs for
 * its cancel, hide, disconnect and resend actions. Statuses and resend errors are mapped to
 * translation keys here. setupStaticView sets the fixed row titles and hides the status,
 * expiration and toolbar2 blocks. bindInvitation then writes the account details and picks
 * bindAccepted or bindPending by account type. The two bind paths show and hide titleInfo,
 * headerInfo, footer1 and toolbar2 differently, so the one that runs last decides what is visible.
 */
package app.settings.supervision.user.presenter

import app.content.source.flatten
import app.core.extensions.flow.askYesNo
import app.core.extensions.flow.launchWithViewApply
import app.core.extensions.flow.showInfoDialog
import app.datetime.codec.DateTimeFormatKt
import app.format.message.formatMessage
import app.format.message.launchOkDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import app.supervision.invitation.error.ResendLimitError
import app.supervision.invitation3.SupervisionInvitationStateModel.Account
import app.feature.player.controls.ControlsPresenter as SettingsSupervisionUserView
import co.dalmelor.bik.model.service.api.model.communicate.supervision.GetInvitations.Status
import kotlinx.coroutines.Job

/**
 * Only Pending gets the cancel label; every other status, Accepted included, gets the hide label.
 * bindPending uses the result as the toolbar2 text.
 */
private fun getActionButton(status: Status) =
    when (status) {
        Status.Pending -> TranslationKey.SETTINGS_SUPERVISION_USER_CANCEL_BTN
        else -> TranslationKey.SETTINGS_SUPERVISION_USER_HIDE_BTN
    }

/**
 * The when has no else branch, so a new Status value must get its own key here. Expired maps to
 * the auto-rejected key and Cancelled to the deleted key.
 */
private fun getStatusText(status: Status) =
    when (status) {
        Status.Pending -> TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_PENDING
        Status.Accepted -> TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_ACCEPTED
        Status.Rejected -> TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_REJECTED
        Status.Expired -> TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_AUTO_REJECTED
        Status.Cancelled -> TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_DELETED
    }

/**
 * The title keys here and the text keys in getResendErrorText are paired case by case, so both
 * whens must change together when ResendLimitError grows.
 */
internal fun getResendErrorTitle(error: ResendLimitError) =
    when (error) {
        ResendLimitError.DailyResendLimitReached -> TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_DAILY_RESEND_LIMIT_REACHED_TITLE
        ResendLimitError.ResendLimitReached -> TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_RESEND_LIMIT_REACHED_TITLE
        ResendLimitError.Other -> TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_OTHER_TITLE
    }

internal fun getResendErrorText(error: ResendLimitError) =
    when (error) {
        ResendLimitError.DailyResendLimitReached -> TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_DAILY_RESEND_LIMIT_REACHED_TEXT
        ResendLimitError.ResendLimitReached -> TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_RESEND_LIMIT_REACHED_TEXT
        ResendLimitError.Other -> TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_ERROR_DIALOG_OTHER_TEXT
    }

/**
 * This is not a suspend function, unlike the cancel, hide and disconnect dialogs below, so it can
 * be called outside a coroutine.
 */
internal fun ScreenPresenter<SettingsSupervisionUserView>.showResendSuccess() {
    launchOkDialog(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_SUCCESS_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_SUCCESS_DIALOG_TEXT
    )
}

internal fun ScreenPresenter<SettingsSupervisionUserView>.showResendError(error: ResendLimitError) {
    launchOkDialog(
        title = getResendErrorTitle(error),
        text = getResendErrorText(error)
    )
}

internal suspend fun ScreenPresenter<SettingsSupervisionUserView>.showCancelSuccessDialog() =
    showInfoDialog(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_CANCEL_SUCCESS_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_CANCEL_SUCCESS_DIALOG_TEXT
    )

/**
 * Returns whatever askYesNo yields, so the caller decides from the answer whether to go on with
 * the cancel.
 */
internal suspend fun ScreenPresenter<SettingsSupervisionUserView>.showCancelConfirmDialog() =
    askYesNo(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_CANCEL_CONFIRM_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_CANCEL_CONFIRM_DIALOG_TEXT
    )

internal suspend fun ScreenPresenter<SettingsSupervisionUserView>.showDisconnectConfirmDialog() =
    askYesNo(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_DISCONNECT_CONFIRM_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_DISCONNECT_CONFIRM_DIALOG_TEXT
    )

internal suspend fun ScreenPresenter<SettingsSupervisionUserView>.showHideConfirmDialog() =
    askYesNo(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_HIDE_CONFIRM_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_HIDE_CONFIRM_DIALOG_TEXT
    )

internal suspend fun ScreenPresenter<SettingsSupervisionUserView>.showDisconnectSuccessDialog() =
    showInfoDialog(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_DISCONNECT_SUCCESS_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_DISCONNECT_SUCCESS_DIALOG_TEXT
    )

internal suspend fun ScreenPresenter<SettingsSupervisionUserView>.showHideSuccessDialog() =
    showInfoDialog(
        title = TranslationKey.SETTINGS_SUPERVISION_USER_HIDE_SUCCESS_DIALOG_TITLE,
        text = TranslationKey.SETTINGS_SUPERVISION_USER_HIDE_SUCCESS_DIALOG_TEXT
    )

/**
 * Sets the parts that do not depend on the account, so it is meant to run before any bind call.
 * The row titles are fixed literal texts, not translation keys.
 */
internal fun ScreenPresenter<SettingsSupervisionUserView>.setupStaticView() = launchWithViewApply {
    settings1.apply {
        body.title = HtmlContent.Text("Imię")
        header.title = HtmlContent.Text("Nazwisko")
        footer.title = HtmlContent.Text("PESEL")
        decoration.title = HtmlContent.Text("Adres email")

        // Each item that flatten yields for settings1 is enabled.
        flatten().forEach { it.enable() }
    }

    titleInfo.apply {

        // Stays hidden until a bind call shows it. The label is set once here, and the binds
        // change only the description.
        hide()

        title = formatMessage(TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_LABEL)
    }

    headerInfo.apply {

        hide()

        title = formatMessage(TranslationKey.SETTINGS_SUPERVISION_USER_EXPIRATION_LABEL)
    }

    // Hidden here; only bindPending shows it again.
    toolbar2.hide()
}

internal fun ScreenPresenter<SettingsSupervisionUserView>.bindInvitation(
    data: Pair<Int, Account>
): Job {
    // data.first is zero based, so index 0 is shown as 1 in the heading.
    view.showMessage("Podopieczny ${data.first + 1}")
    // Runs for both account kinds before the branch and writes through view directly, not inside a
    // launched block.
    bindDetails(data.second)
    // Any account that is not BasicAccount is cast to DetailedAccount, which throws
    // ClassCastException if the account is neither type.
    return when (val account = data.second) {
        is Account.BasicAccount -> bindAccepted(account)
        else -> bindPending(account as Account.DetailedAccount)
    }
}

internal fun ScreenPresenter<SettingsSupervisionUserView>.bindDetails(
    account: Account
) {

    view.settings1.apply {

        body.description = HtmlContent.Text(account.name)

        header.description = HtmlContent.Text(account.lastName)

        footer.description = HtmlContent.Text(account.pesel)

        decoration.description = HtmlContent.Text(account.email)
    }
}

internal fun ScreenPresenter<SettingsSupervisionUserView>.bindAccepted(
    account: Account.BasicAccount
) = launchWithViewApply {

    // For an accepted account the status block and footer1 are shown, and the expiration date and
    // toolbar2 are hidden.
    arrayOf(titleInfo, footer1).forEach { it.show() }

    arrayOf(headerInfo, toolbar2).forEach { it.hide() }

    // The date goes on its own line, keeping the kind of the translated text
    titleInfo.description =
        when (val label = formatMessage(TranslationKey.SETTINGS_SUPERVISION_USER_STATUS_ACCEPTED)) {
            is HtmlContent.Text -> HtmlContent.Text("${label.value},\n${DateTimeFormatKt.toDisplayString(account.updated)}")
            is HtmlContent.Html -> HtmlContent.Html("${label.value},\n${DateTimeFormatKt.toDisplayString(account.updated)}")
            else -> label
        }

    // footer1 acts as the disconnect button here and as the resend button in bindPending.
    footer1.description = formatMessage(TranslationKey.SETTINGS_SUPERVISION_USER_DISCONNECT_BTN)
}

internal fun ScreenPresenter<SettingsSupervisionUserView>.bindPending(
    account: Account.DetailedAccount
) = launchWithViewApply {

    // All three blocks are shown even for a Pending invitation, because headerInfo carries the
    // expiration date.
    arrayOf(titleInfo, headerInfo, toolbar2).forEach { it.show() }

    // Resend is offered for Pending, Accepted and Rejected, but not for Cancelled or Expired. For
    // example, a Rejected invitation still shows footer1.
    if (account.status !in listOf(Status.Cancelled, Status.Expired)) footer1.show() else footer1.hide()

    // The date goes on its own line, keeping the kind of the translated text
    titleInfo.description =
        when (val label = formatMessage(getStatusText(account.status))) {
            is HtmlContent.Text -> HtmlContent.Text("${label.value},\n${DateTimeFormatKt.toDisplayString(account.updated)}")
            is HtmlContent.Html -> HtmlContent.Html("${label.value},\n${DateTimeFormatKt.toDisplayString(account.updated)}")
            else -> label
        }

    // validUntil is formatted with the fixed "D.M.Y" pattern and wrapped as plain text, not as
    // translated content.
    headerInfo.description = HtmlContent.Text(DateTimeFormatKt.formatPattern(account.validUntil, "D.M.Y", true))

    footer1.description = formatMessage(TranslationKey.SETTINGS_SUPERVISION_USER_RESEND_BTN)

    // The label is cancel when the status is Pending and hide for every other status, as chosen by
    // getActionButton.
    toolbar2.description = formatMessage(getActionButton(account.status))
}
