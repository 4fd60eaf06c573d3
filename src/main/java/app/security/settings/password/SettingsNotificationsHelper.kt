/*
 * Extension functions for a settings presenter's notifications screen: one fills the static view
 * text and hides the unused header, banner and side items, and two show error dialogs for loading
 * or changing notification state, with the loading dialog dismissing the screen when closed.
 */
package app.security.settings.password

import app.format.message.formatMessage
import app.format.message.showDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.ErrorHandler
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import app.nav.callbacks.ThrottledAction
import app.presenter.ScreenPresenter
import app.ui.settings.SettingsPresenter
import kotlinx.coroutines.launch

fun ScreenPresenter<out SettingsPresenter>.setupStaticView(): SettingsPresenter = view.apply {
    showMessage("Konfiguracja powiadomień")
    // The footer text is formatted inside a launched coroutine, so it may be filled in after this
    // function has returned.
    this@setupStaticView.launch {
        footerInfo().description = this@setupStaticView.formatMessage(TranslationKey.NOTIFICATIONS_DESCRIPTION_TEXT)
    }
    headerInfo().description = HtmlContent.Text("Powiadomienia o Alertach BIK w Twoim telefonie")
    rightItem().hide()
    bannerInfo().hide()
    leftItem().hide()
    headerInfo().hide()
}

fun ScreenPresenter<out SettingsPresenter>.showNotificationsStateError() {
    showDialog(
        title = "Wystąpił błąd",
        text = "Nie udało się załadować stanu notyfikacji. Spróbuj później.",
        onClose = ThrottledAction(Thunk {
            // The cast requires the receiver presenter to also implement ErrorHandler; otherwise
            // it throws ClassCastException when the dialog closes.
            val errorHandler = this as ErrorHandler
            // Failures while navigating are passed to the presenter's error handling
            try {
                view.navigator?.dismiss()
            } catch (e: Throwable) {
                errorHandler.handleError(e)
            }
        })
    )
}

fun ScreenPresenter<out SettingsPresenter>.showNotificationsUpdateError() {
    showDialog(
        title = "Wystąpił błąd",
        text = "Nie udało się zmienić ustawień notyfikacji. Spróbuj później."
    )
}
