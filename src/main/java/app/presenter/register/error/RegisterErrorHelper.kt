/*
 * Shows registration error screens on a presenter whose menu is a MenuPresenter. Each show*Error
 * function picks three translation keys for the title, content and button, and passes them with
 * the caller's tap callback to setupView. setupView fills the view's title and editor text. It
 * then either labels the menu button and attaches a throttled tap handler, or hides the menu.
 * Exceptions thrown by the callback are routed to the presenter's onError.
 */
package app.presenter.register.error

import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.i18n.keys.TranslationKey.*
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.menu.MenuPresenter
import app.presenter.ScreenPresenter
import app.presenter.translation.translate
import kotlinx.coroutines.launch

/**
 * Each show*Error function differs only in the three keys it passes. All of them pass a non-null
 * button key, so the menu always gets a tap handler through them.
 */
fun ScreenPresenter<MenuPresenter>.showActivateAccountError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap, REGISTRATION_ACTIVE_ACCOUNT_TITLE,
    REGISTRATION_ACTIVE_ACCOUNT_CONTENT, REGISTRATION_ACTIVE_ACCOUNT_OK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showCaseOpenError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_CASE_OPEN_TITLE,
    REGISTRATION_CASE_OPEN_CONTENT,
    REGISTRATION_CASE_OPEN_OK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showDataError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_DATA_ERROR_TITLE,
    REGISTRATION_DATA_ERROR_CONTENT,
    REGISTRATION_DATA_ERROR_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showDataUnchangedError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_DATA_UNCHANGED_ERROR_TITLE,
    REGISTRATION_DATA_UNCHANGED_ERROR_CONTENT,
    REGISTRATION_DATA_UNCHANGED_ERROR_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showDocumentBlockedError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_DOCUMENT_BLOCKED_TITLE,
    REGISTRATION_DOCUMENT_BLOCKED_CONTENT,
    REGISTRATION_DOCUMENT_BLOCKED_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showEmailInUseError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_EMAIL_IN_USE_TITLE,
    REGISTRATION_EMAIL_IN_USE_CONTENT,
    REGISTRATION_EMAIL_IN_USE_BACK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showNewAccountError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_NEW_ACCOUNT_TITLE,
    REGISTRATION_NEW_ACCOUNT_CONTENT,
    REGISTRATION_NEW_ACCOUNT_OK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showNewAccountWithoutEmailError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_NEW_ACCOUNT_WITHOUT_EMAIL_TITLE,
    REGISTRATION_NEW_ACCOUNT_WITHOUT_EMAIL_CONTENT,
    REGISTRATION_NEW_ACCOUNT_WITHOUT_EMAIL_OK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showCaseOpenPeselBlockedError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_CASE_OPEN_PESEL_BLOCKED_TITLE,
    REGISTRATION_CASE_OPEN_PESEL_BLOCKED_CONTENT,
    REGISTRATION_CASE_OPEN_PESEL_BLOCKED_BACK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showRdoSecondVerificationFailedError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_RDO_SECOND_VERIFICATION_FAILED_TITLE,
    REGISTRATION_RDO_SECOND_VERIFICATION_FAILED_CONTENT,
    REGISTRATION_RDO_SECOND_VERIFICATION_FAILED_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showRdoVerificationFailedError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_RDO_VERIFICATION_FAILED_TITLE,
    REGISTRATION_RDO_VERIFICATION_FAILED_CONTENT,
    REGISTRATION_RDO_VERIFICATION_FAILED_BACK_BUTTON
)

fun ScreenPresenter<MenuPresenter>.showRdoQueryError(
    onOkBtnTap: () -> Unit
) = setupView(
    onOkBtnTap,
    REGISTRATION_RDO_QUERY_ERROR_TITLE,
    REGISTRATION_RDO_QUERY_ERROR_CONTENT,
    REGISTRATION_RDO_QUERY_ERROR_BUTTON
)

/**
 * Returns the view itself, as apply does. Title and content are resolved through translate, while
 * the button label goes through formatMessage.
 */
fun ScreenPresenter<MenuPresenter>.setupView(
    onOkBtnTap: () -> Unit,
    titleKey: TranslationKey,
    contentKey: TranslationKey,
    buttonKey: TranslationKey?
) = view.apply {
    // The text updates run inside a coroutine launched from the view, so they may land after
    // setupView has returned.
    launch {
        info.title.updateText(translate(titleKey))
        info.editor.updateText(translate(contentKey))
        // A null buttonKey can come only from a direct call. It hides the menu instead of wiring a
        // tap handler.
        if (buttonKey != null) {
            menuState().description = formatMessage(buttonKey)
            // menuState() is read again on every access, including inside the tap handler, rather
            // than kept in a local.
            menuState().setOnClick(ThrottledAction(Thunk.of {
                // Failures of the tap handler are passed to the presenter
                try {
                    // The button is disabled only while onOkBtnTap runs. A throw skips
                    // enable here and is passed to onError.
                    menuState().disable()
                    onOkBtnTap()
                    menuState().enable()
                } catch (e: Throwable) {
                    // this@setupView targets the ScreenPresenter receiver, because inside apply a
                    // plain this would be the view.
                    this@setupView.onError(e)
                }
            }))
        } else {
            menuState().hide()
        }
    }
}
