/*
 * Extension helpers fill a MainView's text slots from a ScreenPresenter. bindTextAndCounter puts a
 * given string into the body as HTML content and sends the icon number to the banner.
 * setupTranslations launches a job that sets four translated messages on the header, footer,
 * second header and title.
 */
package app.dial.feature

import app.core.extensions.flow.launchWithViewApply
import app.format.message.formatMessage
import app.home.main.MainView
import app.i18n.keys.TranslationKey.OFFER_INACTIVE_BUTTON_TEXT
import app.i18n.keys.TranslationKey.OFFER_INACTIVE_CREDIT_TEXT
import app.i18n.keys.TranslationKey.OFFER_INACTIVE_GREETING_TEXT
import app.i18n.keys.TranslationKey.OFFER_INACTIVE_MORE_TEXT
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter
import kotlinx.coroutines.Job

/**
 * The icon number reaches the banner as its decimal string, so 7 becomes "7".
 */
fun ScreenPresenter<out MainView>.bindTextAndCounter(text: String, icon: Int) {
    val mainView = view
    mainView.body().description = HtmlContent.Text(text)
    mainView.banner().navigateToTitle(icon.toString())
}

fun ScreenPresenter<out MainView>.setupTranslations(): Job = launchWithViewApply {
    // The labelled this makes formatMessage run on the presenter rather than on the block's
    // receiver.
    header().description = this@setupTranslations.formatMessage(OFFER_INACTIVE_GREETING_TEXT)
    footer().description = this@setupTranslations.formatMessage(OFFER_INACTIVE_CREDIT_TEXT)
    header2().description = this@setupTranslations.formatMessage(OFFER_INACTIVE_MORE_TEXT)
    title().description = this@setupTranslations.formatMessage(OFFER_INACTIVE_BUTTON_TEXT)
}
