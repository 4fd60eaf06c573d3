package app.format.message

import app.i18n.keys.TranslationKey
import app.nav.callbacks.HtmlContent
import app.presenter.ScreenPresenter

/**
 * The key's text with each pair's placeholder replaced by its value, as HTML when it holds
 * allowed tags.
 */
fun ScreenPresenter<*>.formatMessage(key: TranslationKey, vararg args: Pair<String, Any>): HtmlContent =
    MessageFormatterKt.formatMessage(this, key, *args)
