package app.presenter.translation

import app.i18n.keys.TranslationKey
import app.translation4.TranslationProvider

/**
 * The text the dictionaries hold for [key]; empty when none holds it.
 */
fun TranslationProvider.translate(key: TranslationKey): String = obtainTranslation(key, "")
