package app.ui.message

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.format.message.showDialog
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.payment.checkout.main.CheckoutPresenter
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/**
 * Returns the Job of the launched label setup, so the caller can cancel it.
 */
fun ScreenPresenter<out CheckoutPresenter>.setupStaticView(): Job =
    launchWithViewApply {
        setTitle("Formularz kontaktowy")
        orderInfo.setLabel(formatMessage(TranslationKey.SETTINGS_CONTACTFORM_TITLE))
        selectedMethod.setValue(HtmlContent.Text("Temat"))
        amountDetails.setValue(HtmlContent.Text("Treść wiadomości"))
        footer11.setLabel(HtmlContent.Text("Dodaj załącznik"))
        userInfo.setLabel(HtmlContent.Text("Załączone pliki"))
        summary.setLabel(HtmlContent.Text("Wyślij"))
    }

fun ScreenPresenter<out CheckoutPresenter>.showMessageSentDialog(onClose: () -> Unit) {
    // The dialog confirm action runs onClose; an exception from onClose goes to handleError and
    // does not escape the dialog callback.
    showDialog(
        title = TranslationKey.CONTACT_MESSAGE_SENT_DIALOG_TITLE,
        message = TranslationKey.CONTACT_MESSAGE_SENT_DIALOG_TEXT,
        onSuccess = ThrottledAction(Thunk.of {
            // Errors thrown by the close callback are reported to the presenter
            try {
                onClose()
            } catch (e: Throwable) {
                handleError(e)
            }
        })
    )
}
