/*
 * Fills the forgotten-PIN screen's text once. launchWithViewApply runs the block with the attached
 * PaymentsScreen as receiver. Each row gets either a message from presenter.formatMessage or a
 * fixed literal wrapped in HtmlContent.Text. LoginForgotPresenter calls this before wiring the row
 * clicks.
 */
package app.ui.dialog.action

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.main.payments.PaymentsScreen
import app.presenter.ScreenPresenter

/** Wires the static text labels and action rows once on attach. */
fun setupStaticView(presenter: ScreenPresenter<out PaymentsScreen>) = presenter.launchWithViewApply {
    val screen: PaymentsScreen = this

    screen.showMessage("Nie pamiętasz kodu PIN?")
    screen.intro.setDescription(
        presenter.formatMessage(TranslationKey.LOGIN_FORGOT_PIN_INSTRUCTION_HEADER),
    )
    screen.detail.setDescription(
        presenter.formatMessage(TranslationKey.LOGIN_FORGOT_PIN_INSTRUCTION_STEP1),
    )
    screen.note.setDescription(
        presenter.formatMessage(TranslationKey.LOGIN_FORGOT_PIN_INSTRUCTION_STEP2),
    )
    // The three action rows take fixed literals, not translation keys.
    screen.thirdItem.setDescription(HtmlContent.Text("Połącz ponownie"))
    // statusLine is the only row given both a title and a description.
    screen.statusLine.setTitle(
        presenter.formatMessage(TranslationKey.LOGIN_FORGOT_PIN_CONTACT_TITLE),
    )
    screen.statusLine.setDescription(
        presenter.formatMessage(TranslationKey.LOGIN_FORGOT_PIN_CONTACT_DESCRIPTION),
    )
    screen.secondItem.setDescription(HtmlContent.Text("Napisz"))
    screen.firstItem.setDescription(HtmlContent.Text("Zadzwoń"))
}
