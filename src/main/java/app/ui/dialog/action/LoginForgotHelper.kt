package app.ui.dialog.action

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.nav.main.payments.PaymentsScreen
import app.presenter.ScreenPresenter

/** Wires the static text labels and action rows once on attach. */
fun setupStaticView(presenter: ScreenPresenter<out PaymentsScreen>) = presenter.launchWithViewApply {
    // The receiver supplied by launchWithViewApply is the attached screen; naming it keeps the
    // calls below explicit.
    val screen: PaymentsScreen = this

    // The title and the three row labels are fixed literal text, so they bypass formatMessage and
    // translation lookup.
    screen.setScreenTitle("Nie pamiętasz kodu PIN?")
    screen.intro.setText(
        formatMessage(presenter, TranslationKey.LOGIN_FORGOT_PIN_INSTRUCTION_HEADER),
    )
    screen.detail.setText(
        formatMessage(presenter, TranslationKey.LOGIN_FORGOT_PIN_INSTRUCTION_STEP1),
    )
    screen.note.setText(
        formatMessage(presenter, TranslationKey.LOGIN_FORGOT_PIN_INSTRUCTION_STEP2),
    )
    screen.thirdItem.setText(HtmlContent.Text("Połącz ponownie"))
    // The status line takes both a title and a body text, each from its own key.
    screen.statusLine.setTitle(
        formatMessage(presenter, TranslationKey.LOGIN_FORGOT_PIN_CONTACT_TITLE),
    )
    screen.statusLine.setText(
        formatMessage(presenter, TranslationKey.LOGIN_FORGOT_PIN_CONTACT_DESCRIPTION),
    )
    screen.secondItem.setText(HtmlContent.Text("Napisz"))
    screen.firstItem.setText(HtmlContent.Text("Zadzwoń"))
}
