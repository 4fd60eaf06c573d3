@file:JvmName("TranslationGet")

package app.translation

import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter

/** The key's text from the dictionaries, empty when none holds it. */
fun ScreenPresenter<*>.getTranslation(key: TranslationKey): String = obtainTranslation(key)
