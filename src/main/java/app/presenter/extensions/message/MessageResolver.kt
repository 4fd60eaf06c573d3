package app.presenter.extensions.message

import app.i18n.keys.TranslationKey
import app.translation4.TranslationProvider

/**
 * The plain text the dictionaries hold for [key]; empty when none holds it.
 */
fun TranslationProvider.resolveMessage(key: TranslationKey): String = obtainTranslation(key, "")
