/*
 * Sets the fixed labels of a checkout-typed screen once its view can be changed, and shows a
 * confirmation dialog after a message is sent. The label setup runs as a launched job that applies
 * its changes to the view. The dialog's close action is throttled, and any exception thrown by the
 * caller's callback goes to handleError.
 */
package app.ui.message

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.format.message.launchOkDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.payment.checkout.main.CheckoutPresenter
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

fun ScreenPresenter<out CheckoutPresenter>.setupStaticView(): Job =
    launchWithViewApply {
        showMessage("Formularz kontaktowy")
        // Only the order description comes from a translation key; every other label here is a
        // fixed literal text.
        orderInfo.description = formatMessage(TranslationKey.SETTINGS_CONTACTFORM_TITLE)
        selectedMethod.title = HtmlContent.Text("Temat")
        amountDetails.title = HtmlContent.Text("Treść wiadomości")
        footer11.description = HtmlContent.Text("Dodaj załącznik")
        userInfo.description = HtmlContent.Text("Załączone pliki")
        summary.description = HtmlContent.Text("Wyślij")
    }

fun ScreenPresenter<out CheckoutPresenter>.showMessageSentDialog(onClose: () -> Unit) {
    launchOkDialog(
        title = TranslationKey.CONTACT_MESSAGE_SENT_DIALOG_TITLE,
        text = TranslationKey.CONTACT_MESSAGE_SENT_DIALOG_TEXT,
        onClose = ThrottledAction(Thunk.of {
            // Errors thrown by the close callback are reported to the presenter
            try {
                onClose()
            } catch (e: Throwable) {
                handleError(e)
            }
        })
    )
}
